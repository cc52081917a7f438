/*
 * Holds the most recently loaded profile in a BehaviorSubject and derives the screen lists from
 * it. updateSaveUserModel converts a network profile response with SaveUserMapper and pushes the
 * result into the subject. Each getter flatMaps the subject's emissions through a mapper, so a
 * subscriber gets a list for the current profile at once and a fresh list after every later
 * update. Achievements also pair stored achievement entities from AchievementDao with the profile.
 * Until updateSaveUserModel has been called at least once, the getters emit nothing.
 */
package robin.vitalij.cs_go_assistant.repository

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.db.dao.AchievementDao
import robin.vitalij.cs_go_assistant.db.entity.AchievementEntity
import robin.vitalij.cs_go_assistant.model.SaveUserModel
import robin.vitalij.cs_go_assistant.model.enums.AchievementSortedType
import robin.vitalij.cs_go_assistant.model.enums.AchievementVewPagerType
import robin.vitalij.cs_go_assistant.model.enums.MapSortedType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponSortedType
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponType
import robin.vitalij.cs_go_assistant.model.network.CsGoFullProfileResponse
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.Achievement
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.Home
import robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapImpl
import robin.vitalij.cs_go_assistant.ui.weapon.adapter.viewmodel.WeaponImpl
import robin.vitalij.cs_go_assistant.utils.ResourceProvider
import robin.vitalij.cs_go_assistant.utils.converter.getListAchievement
import robin.vitalij.cs_go_assistant.utils.mapper.SaveUserMapper
import robin.vitalij.cs_go_assistant.utils.mapper.map.MapMapper
import robin.vitalij.cs_go_assistant.utils.mapper.viewprofile.ViewProfileDetailsStatisticsMapper
import robin.vitalij.cs_go_assistant.utils.mapper.viewprofile.ViewProfileHomeMapper
import robin.vitalij.cs_go_assistant.utils.mapper.weapon.WeaponMapper

@Singleton
class ViewProfileRepository @Inject
constructor(private val resourceProvider: ResourceProvider,
            private val nativeRepository: NativeRepository,
            private val achievementDao: AchievementDao) {
    // Because this is a var, assigning a new subject would leave earlier subscribers attached to
    // the old one, so updates go through updateSaveUserModel instead.
    var saveUserModel: BehaviorSubject<SaveUserModel> = BehaviorSubject.create()
    fun updateSaveUserModel(csGoFullProfileResponse: CsGoFullProfileResponse) {
        saveUserModel.onNext(SaveUserMapper().transform(csGoFullProfileResponse))
    }

    fun getHome(): Observable<List<Home>> {
        return saveUserModel
                .flatMap {
                    Observable.just(ViewProfileHomeMapper(resourceProvider).transform(it))
                }
    }

    fun getStatistics(): Observable<List<Home>> {
        return saveUserModel
                .flatMap {
                    Observable.just(ViewProfileDetailsStatisticsMapper(resourceProvider)
                            .transform(it.userEntity))
                }
    }

    fun getMaps(): Observable<List<MapImpl>> {
        return saveUserModel
                .flatMap {
                    // The map order is fixed to rounds, and only the profile's lastMaps are
                    // transformed.
                    Observable.just(MapMapper(nativeRepository.getNativeAds(5), MapSortedType.ROUNDS).transform(it.lastMaps))
                }
    }

    fun getWeapons(weaponType: WeaponType): Observable<List<WeaponImpl>> {
        return saveUserModel
                .flatMap {
                    // The caller's weaponType is passed to the mapper alongside a fixed kills
                    // ordering, and only the profile's lastWeapons are transformed.
                    Observable.just(WeaponMapper(weaponType, nativeRepository.getNativeAds(4), WeaponSortedType.KILLS)
                            .transform(it.lastWeapons))
                }
    }

    fun getAchievements(achievementVewPagerType: AchievementVewPagerType,
                        achievementSortedType: AchievementSortedType): Observable<List<Achievement>> {
        // zip pairs the n-th emission of the DAO stream with the n-th emission of the subject. A
        // second profile update therefore yields a new list only after the DAO has also emitted a
        // second time, and the reverse holds as well.
        return Observable.zip(achievementDao.getAchievements(),
                saveUserModel, handleAchievements())
                .flatMap {
                    Observable
                            .just(it.getListAchievement(achievementVewPagerType, resourceProvider, achievementSortedType))
                }
    }


    // This builds the zip combiner, which keeps only userEntity from the profile next to the
    // achievement entities.
    private fun handleAchievements(): BiFunction<List<AchievementEntity>, SaveUserModel, AchievementsResponse> {
        return BiFunction { s1: List<AchievementEntity>, s2: SaveUserModel -> AchievementsResponse(s1, s2.userEntity) }
    }
}

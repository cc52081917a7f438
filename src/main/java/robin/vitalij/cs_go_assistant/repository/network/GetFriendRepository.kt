/*
 * Loads a Steam player's friend list and turns it into FullPlayerModel entries, each pairing one
 * friend's profile summary with that friend's friend-list entry and ban record, matched by steam
 * id. The friend list is fetched first and cached in a field. It is then split into blocks whose
 * summaries are requested in parallel and zipped into one player list by one of the handleFun
 * combiners. A second stage asks GetPlayerBanRepository for bans using the cached friend list and
 * joins the three sources by steam id. The first stage writes the field and the second reads it,
 * so the two must run in that order within one chain.
 */
package robin.vitalij.cs_go_assistant.repository.network

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.functions.Function6
import io.reactivex.functions.Function7
import io.reactivex.functions.Function8
import io.reactivex.functions.Function9
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.api.SteamRequestsApi
import robin.vitalij.cs_go_assistant.model.network.FriendResponse
import robin.vitalij.cs_go_assistant.model.network.FriendsList
import robin.vitalij.cs_go_assistant.model.network.PlayerModel
import robin.vitalij.cs_go_assistant.model.network.StemProfileModel

/**
 * Built from the injected Steam API client and ban repository. getFriends is the only public
 * method, and each private method builds a zip combiner for it.
 */
class GetFriendRepository @Inject constructor(private val steamRequestsApi: SteamRequestsApi, private val getPlayerBanRepository: GetPlayerBanRepository) {

    /**
     * Holds the latest friend-list response and is overwritten on each getFriends call. It starts
     * as an empty list so the field is never null before the first request.
     */
    private var friendResponse: FriendResponse = FriendResponse(FriendsList(mutableListOf()))

    /**
     * Returns a Single that emits one FullPlayerModel per player returned by the summaries
     * requests. It fails if the friends request, any summaries request or the bans request fails.
     */
    fun getFriends(
        playerId: String
    ): Single<MutableList<FullPlayerModel>> {
        // The friend list comes first because the number of summaries requests and the later join
        // both depend on its size and contents.
        return steamRequestsApi.getFriends(playerId)
                .flatMap {
                    // Cached here because the bans stage needs the whole friend response, while
                    // only the player list flows down the chain.
                    friendResponse = it

                    // With zero friends no summaries request is made and an empty list is passed
                    // on. The bans stage still runs, and the join then yields an empty result.
                    return@flatMap if (it.friendslist.friends.size == 0)
                        Single.just(mutableListOf())
                    else {
                        // one summaries request per block of 100 friends
                        val result =
                            when (it.friendslist.friends.size / 100) {
                                // Quotient 0 covers 1 to 99 friends. It makes a single request for
                                // block 0, and that response's players list is passed on without a
                                // combiner.
                                0 -> {
                                    steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(0))
                                        .flatMap {
                                            Single.just(it.responseModel.players)
                                        }
                                }

                                // Quotient 1 covers 100 to 199 friends. For example, 150 / 100 =
                                // 1, so blocks 0 and 1 are requested and handleResult joins them.
                                1 -> {
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(0)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(1)!!),
                                        handleResult()
                                    )
                                }

                                // For 250 friends, 250 / 100 = 2, giving three requests for blocks
                                // 0 to 2, merged by handleFun3. Each branch requests one block
                                // more than its quotient because integer division drops the
                                // partial last block.
                                2 -> {
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(0)),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(1)),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(2)),
                                        handleFun3()
                                    )
                                }

                                // 300 to 399 friends: four blocks, 0 to 3, merged by handleFun4.
                                3 -> {
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(0)),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(1)),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(2)),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(3)),
                                        handleFun4()
                                    )
                                }

                                // 400 to 499 friends: five blocks, 0 to 4, merged by handleFun5.
                                4 -> {
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(0)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(1)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(2)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(3)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(4)!!),
                                        handleFun5()
                                    )
                                }

                                // 500 to 599 friends: six blocks, 0 to 5, merged by handleFun6.
                                5 -> {
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(0)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(1)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(2)),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(3)),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(4)),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(5)),
                                        handleFun6()
                                    )
                                }

                                // 600 to 699 friends: seven blocks, 0 to 6, merged by handleFun7.
                                6 -> {
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(0)),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(1)),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(2)),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(3)),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(4)),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(5)),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(6)),
                                        handleFun7()
                                    )
                                }

                                // 700 to 799 friends: eight blocks, 0 to 7, merged by handleFun8.
                                7 -> {
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(0)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(1)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(2)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(3)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(4)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(5)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(6)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(7)!!),
                                        handleFun8()
                                    )
                                }

                                else -> {
                                    // Any quotient of 8 or more lands here and requests exactly
                                    // nine blocks, 0 to 8. For example, 850 friends gives 8, and
                                    // 1000 friends gives 10 but still makes nine requests.
                                    // Function9 is the largest typed combiner that RxJava 2's
                                    // Single.zip accepts.
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(0)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(1)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(2)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(3)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(4)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(5)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(6)!!),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(7)),
                                        steamRequestsApi.getGetPlayerSummariesSingle(it.getFriends(8)),
                                        handleFun9()
                                    )
                                }
                            }

                        // Every branch yields a Single of a player list, so the when expression
                        // has one type and can be returned from flatMap as is.
                        result
                    }
                }
                .flatMap {
                    // Reads the cached field instead of a value passed down the chain. The bans
                    // request starts only after the zipped summaries have all succeeded.
                    getPlayerBanRepository.getBans(friendResponse)
                        .flatMap { ban ->
                            val result = mutableListOf<FullPlayerModel>()
                            // Loops over the summarised players, so the output has one entry per
                            // summary and keeps the summaries' order, not the friend-list order.
                            it.forEach {

                                // Linear search for each player, so with n friends this join does
                                // up to n times n comparisons. The result is null when no friend
                                // entry carries this steam id; the friend entry's field is
                                // steamid, while the summary's is steamId.
                                val friend =
                                    friendResponse.friendslist.friends.firstOrNull { friend -> friend.steamid == it.steamId }
                                // Null when the ban response has no entry for this steam id. If
                                // there are duplicates, the first match wins.
                                val playerBan =
                                    ban.playerBans.firstOrNull { player -> player.steamId == it.steamId }

                                // Both friend and playerBanModel may be null here, so readers of
                                // FullPlayerModel must handle a missing friend entry or ban
                                // record.
                                result.add(FullPlayerModel(playerModel = it, friend = friend, playerBanModel = playerBan))
                            }
                            // Wraps the finished list so that the inner flatMap emits it once.
                            Single.just(result)
                        }
                }
    }

    /**
     * Combiner for two summaries responses. It appends the second response's players after the
     * first's, so the order follows block order 0 then 1.
     */
    private fun handleResult() =
        BiFunction { one: StemProfileModel, two: StemProfileModel ->
            val result = mutableListOf<PlayerModel>()
            result.addAll(one.responseModel.players)
            result.addAll(two.responseModel.players)

            return@BiFunction result
        }

    /**
     * Same concatenation for three responses. zip calls it only once all three requests have
     * succeeded, and a single failure fails the whole zip.
     */
    private fun handleFun3() =
        Function3 { one: StemProfileModel, two: StemProfileModel, three: StemProfileModel ->
            val result = mutableListOf<PlayerModel>()
            result.addAll(one.responseModel.players)
            result.addAll(two.responseModel.players)
            result.addAll(three.responseModel.players)

            return@Function3 result
        }

    /**
     * Four-response version. Players stay grouped by block, in order 0 to 3.
     */
    private fun handleFun4() =
        Function4 { one: StemProfileModel, two: StemProfileModel, three: StemProfileModel, four: StemProfileModel ->
            val result = mutableListOf<PlayerModel>()
            result.addAll(one.responseModel.players)
            result.addAll(two.responseModel.players)
            result.addAll(three.responseModel.players)
            result.addAll(four.responseModel.players)

            return@Function4 result
        }

    /**
     * Five-response version. Players stay grouped by block, in order 0 to 4.
     */
    private fun handleFun5() =
        Function5 { one: StemProfileModel,
                    two: StemProfileModel,
                    three: StemProfileModel,
                    four: StemProfileModel,
                    five: StemProfileModel ->
            val result = mutableListOf<PlayerModel>()
            result.addAll(one.responseModel.players)
            result.addAll(two.responseModel.players)
            result.addAll(three.responseModel.players)
            result.addAll(four.responseModel.players)
            result.addAll(five.responseModel.players)

            return@Function5 result
        }

    /**
     * Six-response version, used for 500 to 599 friends.
     */
    private fun handleFun6() =
        Function6 { one: StemProfileModel,
                    two: StemProfileModel,
                    three: StemProfileModel,
                    four: StemProfileModel,
                    five: StemProfileModel,
                    six: StemProfileModel ->
            val result = mutableListOf<PlayerModel>()
            result.addAll(one.responseModel.players)
            result.addAll(two.responseModel.players)
            result.addAll(three.responseModel.players)
            result.addAll(four.responseModel.players)
            result.addAll(five.responseModel.players)
            result.addAll(six.responseModel.players)

            return@Function6 result
        }

    /**
     * Seven-response version, used for 600 to 699 friends.
     */
    private fun handleFun7() =
        Function7 { one: StemProfileModel,
                    two: StemProfileModel,
                    three: StemProfileModel,
                    four: StemProfileModel,
                    five: StemProfileModel,
                    six: StemProfileModel,
                    seven: StemProfileModel ->
            val result = mutableListOf<PlayerModel>()
            result.addAll(one.responseModel.players)
            result.addAll(two.responseModel.players)
            result.addAll(three.responseModel.players)
            result.addAll(four.responseModel.players)
            result.addAll(five.responseModel.players)
            result.addAll(six.responseModel.players)
            result.addAll(seven.responseModel.players)

            return@Function7 result
        }

    /**
     * Eight-response version, used for 700 to 799 friends.
     */
    private fun handleFun8() =
        Function8 { one: StemProfileModel,
                    two: StemProfileModel,
                    three: StemProfileModel,
                    four: StemProfileModel,
                    five: StemProfileModel,
                    six: StemProfileModel,
                    seven: StemProfileModel,
                    eight: StemProfileModel ->
            val result = mutableListOf<PlayerModel>()
            result.addAll(one.responseModel.players)
            result.addAll(two.responseModel.players)
            result.addAll(three.responseModel.players)
            result.addAll(four.responseModel.players)
            result.addAll(five.responseModel.players)
            result.addAll(six.responseModel.players)
            result.addAll(seven.responseModel.players)
            result.addAll(eight.responseModel.players)

            return@Function8 result
        }

    /**
     * Nine-response version, used for every friend count of 800 or more. Its output has at most
     * the players from blocks 0 to 8.
     */
    private fun handleFun9() =
        Function9 { one: StemProfileModel,
                    two: StemProfileModel,
                    three: StemProfileModel,
                    four: StemProfileModel,
                    five: StemProfileModel,
                    six: StemProfileModel,
                    seven: StemProfileModel,
                    eight: StemProfileModel,
                    nine: StemProfileModel ->
            val result = mutableListOf<PlayerModel>()
            result.addAll(one.responseModel.players)
            result.addAll(two.responseModel.players)
            result.addAll(three.responseModel.players)
            result.addAll(four.responseModel.players)
            result.addAll(five.responseModel.players)
            result.addAll(six.responseModel.players)
            result.addAll(seven.responseModel.players)
            result.addAll(eight.responseModel.players)
            result.addAll(nine.responseModel.players)

            return@Function9 result
        }
}

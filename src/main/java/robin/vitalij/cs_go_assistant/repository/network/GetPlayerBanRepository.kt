/*
 * Loads a player's friends through SteamRequestsApi, fetches the ban records of those friends, and
 * returns them as one FullPlayerBanResponse inside an RxJava Single. One getBans overload starts
 * from a player id: it requests the friend list and hands the Retrofit Response to the companion's
 * getBansFromFriends, which turns the HTTP code into a failure message or into ban requests. The
 * other overload starts from a FriendResponse already in hand and skips the code checks. Both pick
 * how many ban requests to send from the friend count divided by 100. They run those requests
 * together with Single.zip and join the player lists with the mergeN helpers, which the handleFun
 * methods wrap as RxJava combiner types.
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
import retrofit2.Response
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.api.SteamRequestsApi
import robin.vitalij.cs_go_assistant.model.network.Friend
import robin.vitalij.cs_go_assistant.model.network.FriendResponse
import robin.vitalij.cs_go_assistant.model.network.FriendsList
import robin.vitalij.cs_go_assistant.model.network.PlayerBanModel
import robin.vitalij.cs_go_assistant.model.network.PlayerBanResponse
import robin.vitalij.cs_go_assistant.network.error.ApiError
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

/**
 * Holds no mutable state; the injected API and ResourceProvider are its only fields, and the
 * companion reaches them through a repository reference passed in as an argument.
 */
class GetPlayerBanRepository @Inject constructor(
    private val steamRequestsApi: SteamRequestsApi,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Errors raised by the friends request itself, such as a failed connection, pass through
     * flatMap as an error of the returned Single. HTTP status codes arrive inside the Response and
     * are sorted out by getBansFromFriends.
     */
    fun getBans(playerId: String): Single<FullPlayerBanResponse> {
        return steamRequestsApi.getFriendsResponse(playerId).flatMap {
            // The companion has no implicit instance, so this repository is passed explicitly to
            // give it access to steamRequestsApi, resourceProvider and the handleFun factories.
            getBansFromFriends(this,it)
        }
    }

    /**
     * Works like the player-id overload for a successful friends response, but takes the friend
     * list directly and has no HTTP code to inspect, so it never produces a failure message of its
     * own.
     */
    fun getBans(friendResponse: FriendResponse): Single<FullPlayerBanResponse> {
        // With no friends, a successful result with an empty list is returned at once and no ban
        // request is made.
        if (friendResponse.friendslist.friends.isEmpty()) return Single.just(

            FullPlayerBanResponse(true, ArrayList())

        )

        // The friends are copied into a new ArrayList, and the FriendResponse built around this
        // copy is the one that getFriends is called on, not the argument.
        val tempFriendsList = ArrayList<Friend>()
        tempFriendsList.addAll(friendResponse.friendslist.friends)
        val response = FriendResponse(FriendsList(tempFriendsList))
        // Integer division groups the friend count in hundreds to choose the branch. For example,
        // 99 friends gives 0 and one request, 100 gives 1 and two requests, 250 gives 2 and three
        // requests (indices 0, 1, 2), and 799 gives 7 and eight requests.
        return when (response.friendslist.friends.count() / 100) {
            // A single request needs no zip, so its PlayerBanResponse is mapped straight to a
            // successful result holding its players.
            0 -> //1 steam api request

                steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)).flatMap { toFullBansFromResponse(it) }

            // Single.zip subscribes to every request and calls the combiner only once all of them
            // succeed. If any one request fails, the whole Single fails and no partial list is
            // emitted.
            1 -> //2 steam api requests

                Single.zip(
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                    handleResult()
                )

            // Each zip branch passes getFriends indices from 0 upward as separate arguments, and
            // the combiner receives the results in that same argument order. As a result, players
            // from chunk 0 come first in the merged list.
            2 -> //3 steam api requests

                Single.zip(
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                    handleFun3()
                )

            // The number of sources passed to zip must equal the arity of the combiner returned by
            // the matching handleFun method. Otherwise the call will not resolve to an RxJava zip
            // overload.
            3 -> //4 steam api requests

                Single.zip(
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                    handleFun4()
                )

            4 -> //5 steam api requests

                Single.zip(
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(4)),
                    handleFun5()
                )

            5 -> //6 steam api requests

                Single.zip(
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(4)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(5)),
                    handleFun6()
                )

            6 -> //7 steam api requests

                Single.zip(
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(4)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(5)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(6)),
                    handleFun7()
                )

            // Any count of 800 or more falls past this branch to the else case. That case always
            // sends exactly nine requests, for indices 0 through 8, whatever the count.
            7 -> //8 steam api requests

                Single.zip(
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(4)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(5)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(6)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(7)),
                    handleFun8()
                )

            else ->
                Single.zip(
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(4)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(5)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(6)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(7)),
                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(8)),
                    handleFun9()
                )
        }

    }

    /**
     * Wraps the Kotlin function reference as RxJava's Function3 so it fits the three-source
     * Single.zip overload. The handleFun methods below do the same for four to nine sources.
     */
    private fun handleFun3(): Function3<PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return Function3(::mergeThree)
    }

    private fun handleFun4(): Function4<PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return Function4(::mergeFour)
    }

    private fun handleFun5(): Function5<PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return Function5(::mergeFive)
    }

    private fun handleFun6(): Function6<PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return Function6(::mergeSix)
    }

    private fun handleFun7(): Function7<PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return Function7(::mergeSeven)
    }

    private fun handleFun8(): Function8<PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return Function8(::mergeEight)
    }

    private fun handleFun9(): Function9<PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return Function9(::mergeNine)
    }

    /**
     * Two sources use zip's BiFunction overload rather than a numbered FunctionN type, so the
     * two-way merge is wrapped here instead.
     */
    private fun handleResult(): BiFunction<PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return BiFunction(::mergeTwo)
    }

    /**
     * Private to this class, so its helpers can read the repository's private fields through the
     * reference they receive, and no other code can call them.
     */
    private companion object {

        /**
         * Turns the friends endpoint's Response into a Single of ban results. A non-matching HTTP
         * code becomes a successful emission whose first argument is false and whose third
         * argument is a localized message, not an Rx error.
         */
        private fun getBansFromFriends(
            repository: GetPlayerBanRepository,
            it: Response<FriendResponse>
        ): Single<FullPlayerBanResponse> {
            return when {

                // An UNAUTHORIZED code is reported with the hidden-friends string and an empty
                // list, and no ban request is sent.
                it.code() == ApiError.UNAUTHORIZED.code ->
                    Single.just(FullPlayerBanResponse(false, ArrayList(), repository.resourceProvider.getString(R.string.user_has_hidden_friends)))

                // Only the SUCCESS code leads to ban requests. Every other code not matched above
                // goes to the final else branch with the server-error string.
                it.code() == ApiError.SUCCESS.code -> {
                    // The empty check passes only when the body and list exist and are empty. A
                    // null body or null list is not caught here; it reaches the else block, where
                    // the elvis operator below supplies an empty list, so the count is 0 and
                    // branch 0 is taken.
                    if (it.body()?.friendslist?.friends?.isEmpty() == true)
                        Single.just(FullPlayerBanResponse(true, ArrayList()))
                    else {

                        // The friends are copied out of the response body, with an empty list
                        // standing in for a null one, and wrapped in a new FriendResponse whose
                        // getFriends supplies each request's argument.
                        val tempFriendsList = ArrayList<Friend>()
                        tempFriendsList.addAll(it.body()?.friendslist?.friends ?: arrayListOf())
                        val response = FriendResponse(FriendsList(tempFriendsList))

                        // This uses the same hundreds-based choice as the public
                        // getBans(FriendResponse). For example, 430 friends gives 4, so five
                        // requests with indices 0 to 4 are zipped through handleFun5.
                        when (response.friendslist.friends.count() / 100) {
                            // The single-request case maps the response with
                            // toFullBansFromPlayers, which builds the same result as
                            // toFullBansFromResponse in the other overload.
                            0 -> {//1 steam api request

                                repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)).flatMap {
                                    toFullBansFromPlayers(it)
                                }
                            }

                            // Combiner factories are called through the repository reference
                            // because they are instance methods and this code runs in the
                            // companion.
                            1 -> //2 steam api requests

                                Single.zip(
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                    repository.handleResult()
                                )

                            2 -> //3 steam api requests

                                Single.zip(
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                                    repository.handleFun3()
                                )

                            3 -> //4 steam api requests

                                Single.zip(
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                                    repository.handleFun4()
                                )

                            4 -> //5 steam api requests

                                Single.zip(
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(4)),
                                    repository.handleFun5()
                                )

                            5 -> //6 steam api requests

                                Single.zip(
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(4)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(5)),
                                    repository.handleFun6()
                                )

                            6 -> //7 steam api requests

                                Single.zip(
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(4)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(5)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(6)),
                                    repository.handleFun7()
                                )

                            // As in the public overload, counts from 800 up reach the else branch,
                            // which zips exactly nine requests for indices 0 through 8.
                            7 -> //8 steam api requests

                                Single.zip(
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(4)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(5)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(6)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(7)),
                                    repository.handleFun8()
                                )

                            else ->
                                Single.zip(
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(4)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(5)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(6)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(7)),
                                    repository.steamRequestsApi.getGetPlayerBansSingle(response.getFriends(8)),
                                    repository.handleFun9()
                                )
                        }
                    }
                }

                else ->
                    Single.just(FullPlayerBanResponse(false, ArrayList(), repository.resourceProvider.getString(R.string.server_friends_returned_an_error)))
            }
        }

        /**
         * Wraps one ban response as a successful result. It passes the response's players list
         * itself rather than a copy.
         */
        private fun toFullBansFromPlayers(playerBanResponse: PlayerBanResponse): Single<FullPlayerBanResponse> {
            return Single.just(FullPlayerBanResponse(true, playerBanResponse.players))
        }

        /**
         * Builds the same result as toFullBansFromPlayers and is used by the public
         * getBans(FriendResponse) single-request branch.
         */
        private fun toFullBansFromResponse(playerBanResponse: PlayerBanResponse): Single<FullPlayerBanResponse> {
            return Single.just(FullPlayerBanResponse(true, playerBanResponse.players))
        }

        /**
         * Appends the players of each argument in order into a fresh list, so duplicates are kept
         * and nothing is sorted. For example, responses with 100 and 37 players give one list of
         * 137, with the first response's players first.
         */
        private fun mergeTwo(one : PlayerBanResponse, two : PlayerBanResponse) : FullPlayerBanResponse{
            val responseArray = ArrayList<PlayerBanModel>()
            responseArray.addAll(one.players)
            responseArray.addAll(two.players)

            // A merge always reports success with a null third argument, because zip only calls it
            // after every request has succeeded.
            return FullPlayerBanResponse(true, responseArray, null)
        }

        /**
         * Same concatenation as mergeTwo with a third response appended last. The result size is
         * the sum of the three players lists.
         */
        private fun mergeThree(one : PlayerBanResponse, two : PlayerBanResponse, three : PlayerBanResponse) : FullPlayerBanResponse{
            val responseArray = ArrayList<PlayerBanModel>()
            responseArray.addAll(one.players)
            responseArray.addAll(two.players)
            responseArray.addAll(three.players)

            return FullPlayerBanResponse(true, responseArray, null)
        }

        /**
         * Concatenates four responses in argument order. Argument order follows the zip source
         * order, so chunk 0's players lead.
         */
        private fun mergeFour(one : PlayerBanResponse, two : PlayerBanResponse, three : PlayerBanResponse, four : PlayerBanResponse) : FullPlayerBanResponse{
            val responseArray = ArrayList<PlayerBanModel>()
            responseArray.addAll(one.players)
            responseArray.addAll(two.players)
            responseArray.addAll(three.players)
            responseArray.addAll(four.players)

            return FullPlayerBanResponse(true, responseArray, null)
        }

        /**
         * Concatenates five responses in argument order into one successful result.
         */
        private fun mergeFive(one : PlayerBanResponse, two : PlayerBanResponse, three : PlayerBanResponse, four : PlayerBanResponse, five : PlayerBanResponse) : FullPlayerBanResponse{
            val responseArray = ArrayList<PlayerBanModel>()
            responseArray.addAll(one.players)
            responseArray.addAll(two.players)
            responseArray.addAll(three.players)
            responseArray.addAll(four.players)
            responseArray.addAll(five.players)

            return FullPlayerBanResponse(true, responseArray, null)
        }

        /**
         * Concatenates six responses in argument order into one successful result.
         */
        private fun mergeSix(one : PlayerBanResponse, two : PlayerBanResponse, three : PlayerBanResponse, four : PlayerBanResponse, five : PlayerBanResponse, six : PlayerBanResponse) : FullPlayerBanResponse{
            val responseArray = ArrayList<PlayerBanModel>()
            responseArray.addAll(one.players)
            responseArray.addAll(two.players)
            responseArray.addAll(three.players)
            responseArray.addAll(four.players)
            responseArray.addAll(five.players)
            responseArray.addAll(six.players)

            return FullPlayerBanResponse(true, responseArray, null)
        }

        /**
         * Concatenates seven responses in argument order into one successful result.
         */
        private fun mergeSeven(one : PlayerBanResponse, two : PlayerBanResponse, three : PlayerBanResponse, four : PlayerBanResponse, five : PlayerBanResponse, six : PlayerBanResponse, seven : PlayerBanResponse) : FullPlayerBanResponse{
            val responseArray = ArrayList<PlayerBanModel>()
            responseArray.addAll(one.players)
            responseArray.addAll(two.players)
            responseArray.addAll(three.players)
            responseArray.addAll(four.players)
            responseArray.addAll(five.players)
            responseArray.addAll(six.players)
            responseArray.addAll(seven.players)

            return FullPlayerBanResponse(true, responseArray, null)
        }

        /**
         * Concatenates eight responses in argument order. It is used when the friend count is from
         * 700 to 799.
         */
        private fun mergeEight(one : PlayerBanResponse, two : PlayerBanResponse, three : PlayerBanResponse, four : PlayerBanResponse, five : PlayerBanResponse, six : PlayerBanResponse, seven : PlayerBanResponse, eight : PlayerBanResponse) : FullPlayerBanResponse{
            val responseArray = ArrayList<PlayerBanModel>()
            responseArray.addAll(one.players)
            responseArray.addAll(two.players)
            responseArray.addAll(three.players)
            responseArray.addAll(four.players)
            responseArray.addAll(five.players)
            responseArray.addAll(six.players)
            responseArray.addAll(seven.players)
            responseArray.addAll(eight.players)

            return FullPlayerBanResponse(true, responseArray, null)
        }

        /**
         * Concatenates nine responses in argument order. It is used for every friend count of 800
         * or more.
         */
        private fun mergeNine(one : PlayerBanResponse, two : PlayerBanResponse, three : PlayerBanResponse, four : PlayerBanResponse, five : PlayerBanResponse, six : PlayerBanResponse, seven : PlayerBanResponse, eight : PlayerBanResponse, nine : PlayerBanResponse) : FullPlayerBanResponse{
            val responseArray = ArrayList<PlayerBanModel>()
            responseArray.addAll(one.players)
            responseArray.addAll(two.players)
            responseArray.addAll(three.players)
            responseArray.addAll(four.players)
            responseArray.addAll(five.players)
            responseArray.addAll(six.players)
            responseArray.addAll(seven.players)
            responseArray.addAll(eight.players)
            responseArray.addAll(nine.players)

            // The third argument is passed as null explicitly, which matches the two-argument
            // success results built elsewhere in this class.
            return FullPlayerBanResponse(true, responseArray, null)
        }
    }
}

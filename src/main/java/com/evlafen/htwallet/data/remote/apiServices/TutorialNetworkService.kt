/*
 * Retrofit endpoints for tutorials. One fetches a single template by id and language as query
 * parameters, and the other fetches the categories for a given menu value.
 */
package com.evlafen.htwallet.data.remote.apiServices

import com.evlafen.htwallet.data.remote.responses.tutorial.TutorialListDataResponse
import com.evlafen.htwallet.data.remote.responses.tutorial.TutorialListResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface TutorialNetworkService {

    @GET("product/v1/tutorialTemplate")

    suspend fun getTutorialData(@Query("tutorialId") id: String,@Query("language") language: String): TutorialListDataResponse

    @GET("product/v1/tutorial/allCategories")
    suspend fun getTutorialList(@Query("menu") menu:String): TutorialListResponse
}

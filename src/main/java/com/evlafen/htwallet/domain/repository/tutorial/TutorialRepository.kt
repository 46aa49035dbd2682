/*
 * Declares tutorial lookups as flows: one lists tutorials for a menu string, the other fetches one
 * tutorial's data from a request object carrying its id and language.
 */
package com.evlafen.htwallet.domain.repository.tutorial

import com.evlafen.htwallet.data.remote.requests.tutorial.GetTutorialDetailReq
import com.evlafen.htwallet.data.remote.responses.tutorial.TutorialListDataResponse
import com.evlafen.htwallet.data.remote.responses.tutorial.TutorialListResponse
import kotlinx.coroutines.flow.Flow

interface TutorialRepository {

    fun getAllTutorialList(menu:String): Flow<TutorialListResponse>
    fun getTutorialData(tutorialDetailReq: GetTutorialDetailReq): Flow<TutorialListDataResponse>
}

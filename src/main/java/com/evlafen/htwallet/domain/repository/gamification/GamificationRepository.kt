package com.evlafen.htwallet.domain.repository.gamification

import com.evlafen.htwallet.data.remote.responses.gamification.GamificationResponse
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for handling gamification-related data operations.
 * Provides methods to fetch gamification data from remote sources.
 */
interface GamificationRepository {
    
    /**
     * Fetches gamification URL and related data from the remote API.
     * 
     * @return [Flow] emitting a [GamificationResponse] containing the gamification data
     */
    suspend fun getGamificationUrl(): Flow<GamificationResponse>
}

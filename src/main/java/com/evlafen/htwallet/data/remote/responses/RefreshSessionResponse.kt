package com.evlafen.htwallet.data.remote.responses

/**
 * Answer of users/v1/refreshsession; no caller reads a field of it.
 */
class RefreshSessionResponse

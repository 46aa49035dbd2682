package com.evlafen.htwallet.data.remote

/**
 * Body of the token requests (apimToken, refreshToken). No caller sets a field yet, so it goes out
 * as an empty JSON object.
 */
class AuthRequest

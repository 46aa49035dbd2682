package com.evlafen.htwallet.data.remote

/**
 * Body of users/v1/refreshsession. No caller sets a field yet, so it goes out as an empty JSON
 * object.
 */
class RefreshSessionRequest

package com.evlafen.htwallet.data.remote.requests

/**
 * Body of api/register. No caller sets a field yet, so it goes out as an empty JSON object.
 */
class AuthRegistrationRequest

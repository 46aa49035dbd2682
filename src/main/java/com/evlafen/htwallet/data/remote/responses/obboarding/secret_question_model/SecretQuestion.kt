package com.evlafen.htwallet.data.remote.responses.obboarding.secret_question_model

/**
 * Answer of productbackoffice/v1/getSecretQuestion; no caller reads a field of it yet.
 */
class SecretQuestion

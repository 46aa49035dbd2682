package com.evlafen.htwallet.data.remote.model.invite

/**
 * An entry of the pending-invites list the invite status screen keeps; no caller reads a field of
 * it yet.
 */
class PendingModel

/*
 * Holds a nullable title and description together with a required MessageAction, with value
 * equality over all three fields.
 */
package com.evlafen.android.domain

import unnamed.MessageAction

data class ActionMessage(val title: String?, val description: String?, val action: MessageAction) {

    override fun toString(): String {
        return "ActionMessage(title=" + this.title + ", description=" + this.description + ", action=" + this.action + ")"
    }

    /**
     * Mixes the fields with a factor of 31, counting a null title or description as 0; it matches
     * equals field for field.
     */
    override fun hashCode(): Int {
        return (((this.title?.hashCode() ?: 0) * 31) + (this.description?.hashCode() ?: 0)) * 31 + this.action.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ActionMessage) {
                val actionMessage = other
                return this.title == actionMessage.title && this.description == actionMessage.description && this.action == actionMessage.action
            }
            return false
        }
        return true
    }
}

/*
 * Six plain constants with no fields, methods or extra values.
 */
package com.evlafen.android.domain;

public enum SmartyStreetsEnum {
    MATCHED
    ,SWITCHED
    ,DISCARDED
    ,RETRIED
    ,ERROR
    ,UNMATCHED

}

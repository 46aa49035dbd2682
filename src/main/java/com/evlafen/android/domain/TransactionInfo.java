/*
 * Holds one public timestamp, which the empty constructor leaves null.
 */
package com.evlafen.android.domain;

import java.util.Date;

public class TransactionInfo
{
    public Date timestamp;

    public TransactionInfo()
    {
    }

}

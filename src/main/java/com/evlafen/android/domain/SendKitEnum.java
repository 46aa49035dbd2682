/*
 * Three card-kit choices, each pairing the string sent to the API with a string resource for its
 * on-screen label. fromApiKey maps an API string back to a constant and falls back to NO when
 * nothing matches.
 */
package com.evlafen.android.domain;

import com.evlafen.htwallet.R;

public enum SendKitEnum implements Transmittable, Spinnable
{
    NO("no", R.string.reg_sendkit_do_not_need_card)
    ,YES_PHYSICAL("physical", R.string.reg_sendkit_need_card)
    ,YES_ELECTRONIC("electronic", R.string.reg_sendkit_need_card_electronic)
    ;

    private final String apiKey;
    private final int stringResId;

    SendKitEnum(String apiKey, int stringResId)
    {
        this.apiKey = apiKey;
        this.stringResId = stringResId;
    }

    public static SendKitEnum getDefault()
    {
        return NO;
    }

    public static SendKitEnum fromApiKey(String apiKey)
    {
        SendKitEnum result = getDefault();
        for(SendKitEnum item: SendKitEnum.values() )
        {
            // The comparison is made on the constant's key, so a null or unknown input matches
            // nothing and yields NO.
            if ( item.getApiKey().equals(apiKey) )
            {
                result = item;
                break;
            }
        }

        return result;
    }

    public final String getApiKey()
    {
        return apiKey;
    }

    public String getValue()
    {
        // The value sent out for this choice is its API key.
        return getApiKey();
    }
}

/*
 * Pairs a registration id with the identification types returned with it; the list is stored and
 * handed out as given.
 */
package com.evlafen.android.domain;

import java.util.List;

public class RegisterReply
{
    public long registrationId;
    public List<IdentificationType> identificationTypes;

    public RegisterReply(long registrationId, List<IdentificationType> identificationTypes)
    {
        this.registrationId = registrationId;
        this.identificationTypes = identificationTypes;
    }

    public long getRegistrationId()
    {
        return registrationId;
    }

    public List<IdentificationType> getIdentificationTypes()
    {
        return identificationTypes;
    }
}

/*
 * Handles the result of a contact pick for a wizard step and hands the chosen contact to the
 * subclass through onContactSelected. The picked contact is read into a ContactInfo. When it has
 * more than one phone number, a dialog lists them, and the tapped number is set on the ContactInfo
 * before the callback runs. With zero or one number, the subclass gets the contact right away. Any
 * other request code or result goes to the superclass.
 */
package com.evlafen.android.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.evlafen.android.activity.form.WizardActivity;
import com.evlafen.android.domain.ContactInfo;
import com.evlafen.android.domain.PhoneNumber;
import com.evlafen.htwallet.R;

import java.util.ArrayList;

import unnamed.ContactReader;
import unnamed.PhoneContact;
import unnamed.PhoneNumberAdapter;
import unnamed.RequestCodes;

public abstract class ContactFormGetterActivity extends WizardActivity {
    /**
     * Called once per handled pick; when a number was chosen in the dialog, the ContactInfo
     * already carries it as its phone number.
     */
    public abstract void onContactSelected(ContactInfo info);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The code is derived from the Contacts class, so the pick must have been started with
        // this same value to be handled here; a matching code with a non-OK result still falls to
        // super.
        int pickContent = RequestCodes.forClass(ContactsContract.Contacts.class);
        if (requestCode == pickContent && resultCode == Activity.RESULT_OK) {
            Uri contactData = data.getData();
            final ContactInfo contactInfo = ContactReader.read(this, contactData);
            final Dialog dialog = new Dialog(this);
            ListView lv = new ListView(this);
            final ArrayList<PhoneNumber> numbers = contactInfo.getContactNumbers();
            final ArrayList<String> types = contactInfo.getContactNumbersType();
            ArrayList<PhoneContact> contacts = new ArrayList<>();
            ArrayList<String> phoneList = new ArrayList<>();
            String name = contactInfo.getName();

            // numbers and types are parallel lists, with index i in both describing the same
            // number, so types must be at least as long as numbers or get throws.
            for (int i = 0; i < numbers.size(); i++) {
                final PhoneNumber phone = numbers.get(i);
                String type = types.get(i);
                contacts.add(new PhoneContact(phone, type));
                phoneList.add(phone.getInternational() + "\t" + type);
            }

            lv.setAdapter(new PhoneNumberAdapter(this, R.layout.phone_number, R.id.txvPhone, contacts));
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The adapter list was built in the same order as numbers, so the tapped
                    // position maps straight back to the phone number.
                    PhoneNumber selectedPhone = numbers.get(position);
                    contactInfo.setPhoneNumber(selectedPhone);
                    ContactFormGetterActivity.this.onContactSelected(contactInfo);
                    dialog.dismiss();
                }
            });

            // Only a choice among two or more numbers needs the dialog; with one or none, the
            // contact is passed on without setPhoneNumber being called.
            if (numbers.size() > 1) {
                dialog.setContentView(lv);
                dialog.setTitle("Phone numbers for " + name);
                dialog.show();
            } else {
                ContactFormGetterActivity.this.onContactSelected(contactInfo);
                dialog.cancel();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

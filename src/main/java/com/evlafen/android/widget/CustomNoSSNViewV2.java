/*
 * Builds a form section in which the user chooses a country, then a document type filtered by that
 * country, types a document number and attaches a picture through the hosting
 * PictureFormGetterActivity. setTenant fills the country spinner with a prompt row followed by the
 * tenant's countries. Picking a country refills the document spinner. Picking a document
 * reconfigures the number field and reattaches validators on the EventDispatcher held in
 * formBuilder. The show flags, read from layout attributes, decide which inputs appear and which
 * validators the general set includes.
 */
package com.evlafen.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.evlafen.android.activity.PictureFormGetterActivity;
import com.evlafen.android.domain.Country;
import com.evlafen.android.domain.IdentificationType;
import com.evlafen.android.domain.Tenant;
import com.evlafen.android.domain.ValidIdentification;
import com.evlafen.android.domain.govid.IdentificationTypeEnum;
import com.evlafen.htwallet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventDispatcher;
import unnamed.StyleableAttrs;
import unnamed.SpinnerUtils;
import unnamed.ImageRequiredValidator;
import unnamed.InputValidator;
import unnamed.InputFilters;
import unnamed.TextRequiredValidator;
import unnamed.SpinnerSelectionValidator;

/**
 * Lets the user pick a country and an identification document type, enter the document number
 * and attach a picture of the document.
 */
public class CustomNoSSNViewV2 extends LinearLayout implements View.OnClickListener {

    /**
     * Row 0 of this spinner holds the prompt string in every list this class builds, so real
     * IdentificationType entries start at 1; that is why selections are tested with position > 0.
     */
    public Spinner documentSpinner;
    public ImageView documentImage;
    public View rootView;
    public View pictureLayout;
    /**
     * Row 0 is the prompt, and row n is looked up as tenant.getCountries().get(n - 1) by the
     * country listener.
     */
    public Spinner countrySpinner;
    public EditText idEditText;
    /**
     * Defaults to true; initView may override it from layout attribute index 0, and it also
     * decides whether the country spinner is filled at all in setTenant.
     */
    public Boolean showCountry = true;
    public Boolean showDocument = true;
    /**
     * Besides the layout attribute, this flag is toggled at runtime in proof-of-address mode,
     * which changes whether attachValidators adds the text-required check.
     */
    public Boolean showIdNumber = true;
    public Tenant tenant;
    /**
     * Dispatcher last passed to an attach method; until one is passed it stays null, and the
     * listeners' attach calls then do nothing.
     */
    public EventDispatcher formBuilder;
    /**
     * Set only by setProofOfAddressIDTypes; it lets the document listener hide the number field
     * when a proof-of-address type is chosen.
     */
    public boolean proofOfAddressMode = false;

    public CustomNoSSNViewV2(Context context) {
        super(context);
        initView(null);
    }

    public CustomNoSSNViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public CustomNoSSNViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(attrs);
    }

    public Country getCountry() {
        return (Country) this.countrySpinner.getSelectedItem();
    }

    public String getIdText() {
        return this.idEditText.getText().toString();
    }

    public IdentificationTypeEnum getIdTypeEnum() {
        // Returns null while the prompt row is selected; otherwise it maps the selected type's
        // code through IdentificationTypeEnum.fromString.
        if (this.documentSpinner.getSelectedItemPosition() > 0)
            return IdentificationTypeEnum.fromString(((IdentificationType) this.documentSpinner.getSelectedItem()).getCode());
        else
            return null;
    }

    public void attachValidators(EventDispatcher dispatcher) {
        // Replaces whatever validators the dispatcher holds with the general set: text and spinner
        // checks only for inputs whose show flag is on, plus an image check that is added in every
        // case, then calls validate(false, false) on the new set.
        if (dispatcher != null)
        {
            this.formBuilder = dispatcher;
            dispatcher.clearValidators();

            if (showIdNumber) {
                dispatcher.addValidator(new TextRequiredValidator(this.idEditText));
            }

            if (showCountry) {
                dispatcher.addValidator(new SpinnerSelectionValidator(this.countrySpinner));
            }

            if (showDocument) {
                dispatcher.addValidator(new SpinnerSelectionValidator(this.documentSpinner));
            }
            dispatcher.addValidator(new ImageRequiredValidator(this.documentImage));
            dispatcher.validate(false, false);
        }
    }

    // Validators for SSN-like numbers: exactly nine digits
    public final void attachNineDigitValidators(EventDispatcher dispatcher) {

        // Unlike attachValidators, this ignores the show flags and adds no image check, matching
        // the document listener, which hides the picture layout when it attaches this set; the
        // InputValidator pairs length 9 with the pattern [0-9]{9}.
        if (dispatcher != null)
        {
            this.formBuilder = dispatcher;
            dispatcher.clearValidators();

            dispatcher.addValidator(new TextRequiredValidator(this.idEditText));
            dispatcher.addValidator(new SpinnerSelectionValidator(this.countrySpinner));
            dispatcher.addValidator(new SpinnerSelectionValidator(this.documentSpinner));
            dispatcher.addValidator(new InputValidator(this.idEditText, 9, "[0-9]{9}"));

            dispatcher.validate(false, false);
        }
    }

    public void setTenant(Tenant tenant) {

        this.tenant = tenant;

        // The tenant must be non-null when showCountry is true because getCountries is called on
        // it; the document spinner gets only its prompt row until a country is chosen.
        if (showCountry) {
            List<Object> countryList = new ArrayList<Object>();
            countryList.add(getContext().getString(R.string.id_country));

            List<Country> tenantCountries = tenant.getCountries();

            // Moves USA to top of Country list
            int usaCountryIndex = tenantCountries.indexOf(new Country("US", ""));
            // indexOf relies on Country.equals matching the probe Country("US", ""); on a match
            // the entry is removed and reinserted at index 0 of the list getCountries returned,
            // e.g. [CA, MX, US] becomes [US, CA, MX].
            if (usaCountryIndex >= 0) {
                Country usaCountry = tenantCountries.get(usaCountryIndex );
                tenantCountries.remove(usaCountryIndex);
                tenantCountries.add(0, usaCountry);
            }

            // getCountries is read again here, and the country listener indexes it with position -
            // 1, so spinner rows and that lookup line up only when both see the same order.
            countryList.addAll(tenant.getCountries());
            SpinnerUtils.populateSpinner(getContext(), countryList, countrySpinner, formBuilder, false);
            countrySpinner.setOnItemSelectedListener(getCountryListener());

            List<Object> docList = new ArrayList<Object>();
            docList.add(getContext().getString(R.string.id_type));
            SpinnerUtils.populateSpinner(getContext(), docList, documentSpinner, formBuilder, false);
            documentSpinner.setOnItemSelectedListener(getDocumentListener());
        }
    }

    private AdapterView.OnItemSelectedListener getCountryListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the prompt row is ignored and leaves the document list as it was. For a
                // real country, each valid identification with a matching country code is joined
                // to the identification type with the same code, then kept only if isUsIdType (for
                // US) or isNonUsIdType (otherwise) accepts it; e.g. a US entry for GREEN_CARD is
                // kept, a CONSULAR_ID one dropped. Two matching valid identifications for one type
                // add that type twice.
                if (position > 0) {
                    Country country = tenant.getCountries().get(position - 1);
                    List<Object> list = new ArrayList<Object>();
                    list.add(getContext().getString(R.string.id_type));

                    for (ValidIdentification validId : tenant.getValidIdentifications()) {
                        if (validId.getCountryCode().equals(country.getCode())) {
                            for (IdentificationType idType : tenant.getIdentificationTypes()) {
                                if (idType.getCode().equals(validId.getTypeCode())) {
                                    if ("US".equalsIgnoreCase(country.getCode())) {
                                        if (isUsIdType(idType)) {
                                            list.add(idType);
                                        }
                                    } else {
                                        if (isNonUsIdType(idType)) {
                                            list.add(idType);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    SpinnerUtils.populateSpinner(getContext(), list, documentSpinner, formBuilder, false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    private AdapterView.OnItemSelectedListener getDocumentListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every selection first resets the field to plain text, the default hint, a
                // visible picture area and only the common filter, so settings left by an earlier
                // nine-digit type do not carry over.
                idEditText.getText().clear();
                idEditText.setHint(R.string.id_number);
                idEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                pictureLayout.setVisibility(View.VISIBLE);
                idEditText.setFilters(new InputFilter[]{InputFilters.commonFilter()});
                if (position > 0) {
                    // SSN, ITN and TRN codes switch to a numeric keyboard, hide the picture area
                    // and cap input at 9 characters on top of the common filter.
                    if (isSsnType()) {
                        idEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        // The nine-digit rules are put in place here; the general rules are not
                        // attached for these types at the end of this method.
                        attachNineDigitValidators(formBuilder);
                        pictureLayout.setVisibility(View.GONE);
                        idEditText.setFilters(new InputFilter[]{InputFilters.commonFilter(), InputFilters.maxLength(9)});
                    } else {
                        String selectedIdType = getIdType();
                        if (selectedIdType.equalsIgnoreCase(IdentificationTypeEnum.PROOF_OF_ADDRESS.getValue())) {
                            idEditText.setHint(R.string.id_doc_type);
                        }

                        // The number field is hidden only in proof-of-address mode, and
                        // showIdNumber is cleared so the attachValidators call below skips the
                        // text-required check; e.g. choosing a utility bill row (code
                        // PROOF_OF_ADDRESS) hides the field, while choosing a driver's license
                        // shows it again.
                        if (proofOfAddressMode) {
                            if (selectedIdType.equalsIgnoreCase(IdentificationTypeEnum.PROOF_OF_ADDRESS.getValue())) {
                                idEditText.setVisibility(View.GONE);
                                showIdNumber = false;
                            } else {
                                idEditText.setVisibility(View.VISIBLE);
                                showIdNumber = true;
                            }
                        }
                    }
                }
                // Runs for the prompt row and every non-SSN type, re-evaluating isSsnType from the
                // current selection, so at most one validator set is attached per selection.
                if (position <= 0 || !isSsnType()) {
                    attachValidators(formBuilder);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Restores the number field and its required flag but attaches no validators.
                idEditText.setVisibility(View.VISIBLE);
                showIdNumber = true;
            }
        };
    }

    /**
     * Used only when the chosen country code is US; unlike isNonUsIdType it accepts green cards
     * and certificates of naturalization and rejects consular IDs, comparing each constant's
     * toString with the code ignoring case.
     */
    public final boolean isUsIdType(IdentificationType idType) {
        if (IdentificationTypeEnum.PASSPORT.toString().equalsIgnoreCase(idType.getCode())) return true;
        if (IdentificationTypeEnum.DRIVERS_LICENSE.toString().equalsIgnoreCase(idType.getCode()))
            return true;
        if (IdentificationTypeEnum.NATIONAL_ID.toString().equalsIgnoreCase(idType.getCode())) return true;
        if (IdentificationTypeEnum.GREEN_CARD.toString().equalsIgnoreCase(idType.getCode())) return true;
        return IdentificationTypeEnum.CERTIFICATE_OF_NATURALIZATION.toString().equalsIgnoreCase(idType.getCode());
    }

    public final boolean isNonUsIdType(IdentificationType idType) {
        if (IdentificationTypeEnum.PASSPORT.toString().equalsIgnoreCase(idType.getCode())) return true;
        if (IdentificationTypeEnum.CONSULAR_ID.toString().equalsIgnoreCase(idType.getCode())) return true;
        if (IdentificationTypeEnum.NATIONAL_ID.toString().equalsIgnoreCase(idType.getCode())) return true;
        return IdentificationTypeEnum.DRIVERS_LICENSE.toString().equalsIgnoreCase(idType.getCode());
    }

    private String getIdType() {
        // Returns an empty string rather than null for the prompt row, so isSsnType can call
        // equalsIgnoreCase on it and simply get false.
        if (this.documentSpinner.getSelectedItemPosition() > 0) {
            return ((IdentificationType) this.documentSpinner.getSelectedItem()).getCode();
        } else {
            return "";
        }
    }

    public boolean isSsnType() {
        // True when the selected code equals the value of SSN, ITN or TRN ignoring case; false
        // while the prompt row is selected.
        String selectedIdType = getIdType();
        return selectedIdType.equalsIgnoreCase(IdentificationTypeEnum.SSN.getValue()) ||
                selectedIdType.equalsIgnoreCase(IdentificationTypeEnum.ITN.getValue()) ||
                selectedIdType.equalsIgnoreCase(IdentificationTypeEnum.TRN.getValue());
    }

    public final void initView(AttributeSet attrs) {
        // Called from each constructor; every view field the rest of the class uses is looked up
        // here, and both buttons route their taps to onClick.
        this.rootView = inflate(getContext(), R.layout.custom_no_ssn_view_v2, this);
        LinearLayout btnPicture = (LinearLayout) this.findViewById(R.id.btn_picture);
        LinearLayout btnFile = (LinearLayout) this.findViewById(R.id.btn_file);
        this.countrySpinner = (Spinner) this.findViewById(R.id.spn_country);
        documentSpinner = (Spinner) this.findViewById(R.id.spn_document);
        this.idEditText = (EditText) this.findViewById(R.id.edt_id);
        this.documentImage = (ImageView) this.findViewById(R.id.img_document);
        this.pictureLayout = this.findViewById(R.id.lytPicture);
        btnPicture.setOnClickListener(this);
        btnFile.setOnClickListener(this);

        rootView.requestFocus();
        idEditText.setFilters(new InputFilter[]{InputFilters.commonFilter()});

        // Without attrs all three show flags stay true and visibility is left as the layout sets
        // it. With attrs, indexes 0, 1 and 2 of StyleableAttrs.CustomNoSSNView set the flags, each
        // defaulting to true, and the TypedArray is recycled once read.
        if (attrs != null) {
            TypedArray customNoSSNView = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    StyleableAttrs.CustomNoSSNView,
                    0, 0);

            showCountry = customNoSSNView.getBoolean(0, true);
            showDocument = customNoSSNView.getBoolean(1, true);
            showIdNumber = customNoSSNView.getBoolean(2, true);

            this.countrySpinner.setVisibility(showCountry ? View.VISIBLE : View.GONE);
            documentSpinner.setVisibility(showDocument ? View.VISIBLE : View.GONE);
            this.idEditText.setVisibility(showIdNumber ? View.VISIBLE : View.GONE);
            customNoSSNView.recycle();
        }
    }

    @Override
    public void onClick(View v) {
        // The context is cast to PictureFormGetterActivity, so this view must be hosted directly
        // by that activity or the cast throws ClassCastException.
        PictureFormGetterActivity activity = (PictureFormGetterActivity) getContext();
        switch (v.getId()) {
            case R.id.btn_picture:
                activity.launchCamera();
                break;
            case R.id.btn_file:
                activity.checkStoragePermission();
                break;
        }
    }

    public void setDocumentImage(Bitmap bitmap) {
        // Also makes the image visible, which lets setVisible restore it later because a drawable
        // is then present.
        this.documentImage.setImageBitmap(bitmap);
        this.documentImage.setVisibility(View.VISIBLE);
    }

    public void setProofOfAddressIDTypes() {
        // Replaces the document list with a fixed set that ignores tenant and country and turns on
        // proof-of-address mode; the utility bill and rental agreement rows both carry the
        // PROOF_OF_ADDRESS code and differ only in label, so the document listener treats them
        // alike.
        this.proofOfAddressMode = true;

        List<Object> docList = new ArrayList<Object>();
        docList.add(getContext().getString(R.string.id_type));
        docList.add(new IdentificationType(IdentificationTypeEnum.GREEN_CARD.toString(), IdentificationTypeEnum.GREEN_CARD.getLabel(getContext())));
        docList.add(new IdentificationType(IdentificationTypeEnum.DRIVERS_LICENSE.toString(), IdentificationTypeEnum.DRIVERS_LICENSE.getLabel(getContext())));
        docList.add(new IdentificationType(IdentificationTypeEnum.PROOF_OF_ADDRESS.toString(), IdentificationTypeEnum.UTILITY_BILL.getLabel(getContext())));
        docList.add(new IdentificationType(IdentificationTypeEnum.PROOF_OF_ADDRESS.toString(), IdentificationTypeEnum.RENTAL_AGREEMENT.getLabel(getContext())));
        SpinnerUtils.populateSpinner(getContext(), docList, documentSpinner, formBuilder, false);
        documentSpinner.setOnItemSelectedListener(getDocumentListener());
    }

    public void setVisible(boolean visible) {
        // When showing, the image is made visible only if it already holds a drawable, so an empty
        // image view keeps its own visibility.
        if (visible) {
            rootView.setVisibility(View.VISIBLE);
            if (documentImage.getDrawable() != null){
                documentImage.setVisibility(View.VISIBLE);
            }
        } else {
            rootView.setVisibility(View.GONE);
        }
    }

}

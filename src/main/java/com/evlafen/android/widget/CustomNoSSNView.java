/*
 * Builds a form for choosing a country and an identification document type, entering the
 * document's number or detail, and attaching a photo of the document. setTenant fills the country
 * spinner. Choosing a country fills the document spinner with that country's primary ID types, and
 * choosing a type decides which of the text field, the detail spinner and the picture area are
 * shown. Each document choice also rebuilds the rules in the shared validator, either for a
 * nine-digit tax number or for general IDs. Position 0 of every spinner holds placeholder text, so
 * a selection counts only above 0.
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
import android.widget.TextView;

import com.evlafen.android.activity.PictureFormGetterActivity;
import com.evlafen.android.domain.Country;
import com.evlafen.android.domain.IdentificationType;
import com.evlafen.android.domain.Tenant;
import com.evlafen.android.domain.govid.IdentificationTypeEnum;
import com.evlafen.htwallet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLogger;
import unnamed.EventDispatcher;
import unnamed.IdentificationTypeUtils;
import unnamed.ImageValidator;
import unnamed.InputFilters;
import unnamed.InputValidator;
import unnamed.SpinnerUtils;
import unnamed.SpinnerValidator;
import unnamed.StyleableAttrs;
import unnamed.TextValidator;
import unnamed.ViewUtils;

public class CustomNoSSNView extends LinearLayout implements View.OnClickListener {

    public Tenant tenant;
    public Spinner countrySpinner;
    public Spinner documentSpinner;
    public EditText idEditText;
    public Spinner idDetailsSpinner;
    /**
     * Read from the first styled attribute in initView. When false, setTenant fills no spinners
     * and applyIdValidation leaves the country spinner out of its checks.
     */
    public Boolean countryVisible = true;
    public View rootView;
    public View pictureLayout;
    public ImageView documentImage;
    /**
     * Holds the dispatcher last passed to applyIdValidation or setupSsnValidator. setTenant and
     * both listeners hand it to SpinnerUtils, so it stays null until one of those methods receives
     * a non-null value.
     */
    public EventDispatcher validator;

    /**
     * Listener for the country spinner selection change event.
     */
    private AdapterView.OnItemSelectedListener getCountryListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the choose-country placeholder, so the list index is one less:
                // position 3 maps to tenant.getCountries().get(2). This works only while the
                // spinner shows the placeholder followed by getCountries in the same order.
                if (position > 0) {
                    Country country = tenant.getCountries().get(position - 1);
                    List<Object> documentList = new ArrayList<>();

                    // TRN and selfie video are kept out of the document choices offered for the
                    // country.
                    List<IdentificationTypeEnum> exceptions = new ArrayList<IdentificationTypeEnum>(){
                        {
                            add(IdentificationTypeEnum.TRN);
                            add(IdentificationTypeEnum.SELFIE_VIDEO);
                        }
                    };

                    List<IdentificationType> identificationTypes =
                            IdentificationTypeUtils.getPrimaryIdTypesByCountry(tenant,
                                    getContext(), country.getCode(), exceptions);

                    documentList.add(getContext().getString(R.string.choose_id));
                    documentList.addAll(identificationTypes);
                    SpinnerUtils.setupSpinner(getContext(), documentList,
                            documentSpinner, validator, false);
                    documentSpinner.setOnItemSelectedListener(getDocumentListener());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    /**
     * Listener for the document spinner selection change event.
     */
    private AdapterView.OnItemSelectedListener getDocumentListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The typed number is cleared on every selection, even the placeholder at position
                // 0, which leaves visibility and validation as they were.
                idEditText.getText().clear();
                if (position > 0) {
                    IdentificationTypeEnum documentType = getIdTypeEnum();
                    // Occupation and source of funds take their value from the detail spinner,
                    // which gets its own placeholder as item 0. Any other type hides that spinner.
                    if (documentType == IdentificationTypeEnum.OCCUPATION) {
                        List<Object> occupationObjects = new ArrayList<>();
                        occupationObjects.add(getContext().getString(R.string.reg_occupation));
                        occupationObjects.addAll(tenant.getOccupations());
                        SpinnerUtils.setupSpinner(getContext(), occupationObjects,
                                idDetailsSpinner, validator, false);
                        ViewUtils.setVisible(idDetailsSpinner, true);
                    } else if (documentType == IdentificationTypeEnum.SOURCE_OF_FUNDS) {
                        List<Object> sourcesOfFunds = new ArrayList<>();
                        sourcesOfFunds.add(getContext().getString(R.string.reg_source_funds));
                        sourcesOfFunds.addAll(tenant.getSourceOfFunds());

                        SpinnerUtils.setupSpinner(getContext(), sourcesOfFunds,
                                idDetailsSpinner, validator, true);
                        ViewUtils.setVisible(idDetailsSpinner, true);
                    } else {
                        ViewUtils.setVisible(idDetailsSpinner, false);
                    }
                    // Selectable types (occupation, source of funds, proof of address) hide the
                    // text field. Tax types switch it to numeric input with a length filter of 9,
                    // and every other type takes free text with only the default filter.
                    if (isSelectableIdType()) {
                        ViewUtils.setVisible(idEditText, false);
                    } else if (isTaxIdType()) {
                        ViewUtils.setVisible(idEditText, true);
                        idEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        idEditText.setFilters(
                                new InputFilter[]{InputFilters.defaultFilter(), InputFilters.lengthFilter(9)});
                    } else {
                        ViewUtils.setVisible(idEditText, true);
                        idEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                        idEditText.setFilters(new InputFilter[]{InputFilters.defaultFilter()});
                    }

                    // Tax numbers hide the picture area and use the nine-digit rules. Every other
                    // type shows the picture area and uses the general rules, which include the
                    // image check.
                    if (isTaxIdType()) {
                        ViewUtils.setVisible(pictureLayout, false);
                        setupSsnValidator(validator);
                    } else {
                        ViewUtils.setVisible(pictureLayout, true);
                        applyIdValidation(validator);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Retrieves the identifier of the selected document type.
     * If no document type is selected, returns empty string.
     *
     * @return the identifier of the selected document.
     */
    private String getIdType() {
        // At the placeholder this returns an empty string, which matches none of the codes in the
        // checks below.
        int selectedPosition = documentSpinner.getSelectedItemPosition();
        return (selectedPosition > 0) ? ((IdentificationType) documentSpinner.getSelectedItem()).getIdentifier() : "";
    }

    /**
     * Checks if the selected document type is a tax identification number type.
     *
     * @return True if the selected document type is SSN, ITN or TRN, False otherwise.
     */
    public boolean isTaxIdType() {
        String idType = getIdType();
        return idType.equalsIgnoreCase(IdentificationTypeEnum.SSN.getCode())
                || idType.equalsIgnoreCase(IdentificationTypeEnum.ITN.getCode())
                || idType.equalsIgnoreCase(IdentificationTypeEnum.TRN.getCode());
    }

    public boolean isNonTaxIdType() {
        // Also true when no document is selected, because getIdType then returns an empty string.
        return !isTaxIdType();
    }

    public boolean isSelectableIdType() {
        String idType = getIdType();
        return idType.equalsIgnoreCase(IdentificationTypeEnum.OCCUPATION.getCode())
                || idType.equalsIgnoreCase(IdentificationTypeEnum.SOURCE_OF_FUNDS.getCode())
                || idType.equalsIgnoreCase(IdentificationTypeEnum.PROOF_OF_ADDRESS.getCode());
    }

    /**
     * Retrieves the country object for the selected item.
     *
     * @return the selected country.
     */
    public Country getCountry() {
        // Call this only after hasCountrySelected returns true, because at position 0 the selected
        // item is the placeholder text, not a Country.
        return (Country) countrySpinner.getSelectedItem();
    }

    /**
     * Retrieves the text inserted by users into the id text field or selected in the spinner.
     *
     * @return The inserted text.
     */
    public String getIdText() {
        // With no document selected, getIdTypeEnum is null, so the method falls through and
        // returns the text field contents. Proof of address returns null because it has neither a
        // typed nor a chosen value.
        IdentificationTypeEnum documentType = getIdTypeEnum();
        if (documentType == IdentificationTypeEnum.OCCUPATION || documentType == IdentificationTypeEnum.SOURCE_OF_FUNDS) {
            return (String) idDetailsSpinner.getSelectedItem();
        }

        return (documentType != IdentificationTypeEnum.PROOF_OF_ADDRESS)? idEditText.getText().toString(): null;
    }

    /**
     * Retrieves the type of the document selected.
     *
     * @return the type of the document if an item is selected, null otherwise.
     */
    public IdentificationTypeEnum getIdTypeEnum() {
        int selectedPosition = documentSpinner.getSelectedItemPosition();
        // Returns null at the placeholder position; otherwise fromCode maps the selected type's
        // identifier to the enum.
        return (selectedPosition > 0)? IdentificationTypeEnum.fromCode(((IdentificationType) documentSpinner.getSelectedItem()).getIdentifier()) : null;
    }

    /**
     * Applies validation to the fields of the given validator in accordance with the selected document type.
     *
     * @param validator - the Validator to be used.
     */
    public void applyIdValidation(EventDispatcher validator) {
        if (validator != null) {
            this.validator = validator;
            // Clearing first means each call replaces the rules from the previous document choice
            // instead of adding to them.
            validator.clear();
            // A hidden country spinner is left out of the checks, and the skip is logged as an
            // error.
            if (countryVisible) {
                validator.add(new SpinnerValidator(countrySpinner));
            } else {
                AppLogger.e("Country selection is not visible");
            }
            validator.add(new SpinnerValidator(documentSpinner));
            validator.add(new ImageValidator(documentImage));
            IdentificationTypeEnum idType = getIdTypeEnum();
            // The value check mirrors getIdText: the detail spinner for occupation and source of
            // funds, nothing for proof of address, and the text field for every other type,
            // including when no type is selected.
            if (idType == IdentificationTypeEnum.OCCUPATION || idType == IdentificationTypeEnum.SOURCE_OF_FUNDS) {
                validator.add(new SpinnerValidator(idDetailsSpinner));
            } else {
                if (idType != IdentificationTypeEnum.PROOF_OF_ADDRESS) {
                    validator.add(new TextValidator(idEditText));
                }
            }
            validator.validate(false, false);
        }
    }

    /**
     * Applies validation to the fields of the given validator for a nine-digit tax identification number.
     *
     * @param validator the Validator to be used.
     */
    public final void setupSsnValidator(EventDispatcher validator) {
        if (validator != null) {
            this.validator = validator;
            validator.clear();
            // The pattern [0-9]{9} describes exactly nine digits, such as 123456789. Unlike
            // applyIdValidation, this method adds no image check and always includes the country
            // spinner.
            validator.add(new TextValidator(idEditText));
            validator.add(new SpinnerValidator(countrySpinner));
            validator.add(new SpinnerValidator(documentSpinner));
            validator.add(new InputValidator(idEditText, 9, "[0-9]{9}"));
            validator.validate(false, false);
        }
    }

    /**
     * Sets the provided tenant with its countries list and documents by each country.
     * @param tenant - The defined tenant.
     */
    public void setTenant(Tenant tenant){
        this.tenant = tenant;

        // With the country spinner hidden, only the tenant is stored and both spinners keep
        // whatever items they already had.
        if (countryVisible) {

            List<Object> countryList = new ArrayList<>();
            countryList.add(getContext().getString(R.string.choose_country));
            List<Country> countries = tenant.getCountries();
            // Move JM and US to the top of the country list.
            Country countryToMove1 = new Country("US", "");
            // These lookup objects carry only the code, so indexOf returns -1 unless Country
            // equality matches them to a list entry.
            int index = countries.indexOf(countryToMove1);
            Country countryToMove = new Country("JM", "");
            int index2 = countries.indexOf(countryToMove);
            // Both codes must be present for the move. For example, with [AR, JM, US], US is at 2
            // and JM at 1: removing index 2 gives [AR, JM], removing JM gives [AR], and the two
            // inserts give [JM, US, AR].
            if (index >= 0 && index2 >= 0) {
                Country country1 = countries.get(index);
                Country country = countries.get(index2);
                countries.remove(index);
                // JM is removed by value, since its index may have shifted after the first removal.
                countries.remove(country);
                countries.add(0, country);
                countries.add(1, country1);
            }
            countryList.addAll(tenant.getCountries());
            SpinnerUtils.setupSpinner(getContext(), countryList,
                    countrySpinner, validator, false);
            countrySpinner.setOnItemSelectedListener(getCountryListener());

            // The document spinner holds only its placeholder until a real country is chosen.
            List<Object> documentList = new ArrayList<>();
            documentList.add(getContext().getString(R.string.choose_id));
            SpinnerUtils.setupSpinner(getContext(), documentList, documentSpinner, validator, false);
            documentSpinner.setOnItemSelectedListener(getDocumentListener());
        }
    }

    /**
     * Checks if the country is selected
     * @return - true if selected country is a real one (not placeholder), false otherwise.
     */
    public boolean hasCountrySelected() {
        int selectedPosition = countrySpinner.getSelectedItemPosition();
        return (selectedPosition > 0);
    }

    public CustomNoSSNView(Context context) {
        super(context);
        // No attributes are given, so every visibility flag keeps its default of visible.
        initView(null);
    }

    public CustomNoSSNView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public CustomNoSSNView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public final void initView(AttributeSet attrs) {
        rootView = inflate(getContext(), R.layout.custom_no_ssn_view, this);
        countrySpinner = findViewById(R.id.spn_country);
        documentSpinner = findViewById(R.id.spn_document);
        idDetailsSpinner = findViewById(R.id.spnIdDetails);
        idEditText = findViewById(R.id.edt_id);
        documentImage = findViewById(R.id.img_document);
        pictureLayout = findViewById(R.id.lytPicture);
        TextView pictureHintTextView = findViewById(R.id.pictureHint);

        // Only the picture button is wired to onClick.
        findViewById(R.id.btn_picture).setOnClickListener(this);

        // Set here so the field is filtered even before any document type is chosen.
        idEditText.setFilters(new InputFilter[]{InputFilters.defaultFilter()});

        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    StyleableAttrs.CustomNoSSNView,
                    0, 0);

            // Indexes follow StyleableAttrs.CustomNoSSNView: 0 sets country visibility, 1 document
            // spinner visibility and 3 picture hint visibility, and each defaults to visible when
            // absent.
            countryVisible = a.getBoolean(0, true);
            boolean pictureHintVisibility = a.getBoolean(3, true);
            boolean documentVisibility = a.getBoolean(1, true);

            countrySpinner.setVisibility(countryVisible ? VISIBLE : GONE);
            documentSpinner.setVisibility(documentVisibility ? VISIBLE : GONE);
            pictureHintTextView.setVisibility(pictureHintVisibility ? VISIBLE : GONE);
            // The TypedArray must be recycled after reading so the platform can reuse it.
            a.recycle();
        }
    }

    /**
     * Listener for click event on pictureButton.
     *
     * @param v the clicked view.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_picture) {
            // The view must be created with a PictureFormGetterActivity as its context, or this
            // cast throws ClassCastException.
            PictureFormGetterActivity pictureFormGetterActivity = (PictureFormGetterActivity) getContext();
            pictureFormGetterActivity.launchCamera();
        }
    }

    /**
     * Shows the document image into the view
     *
     * @param bitmap The document image
     */
    public void showDocumentImage(Bitmap bitmap) {
        documentImage.setImageBitmap(bitmap);
        documentImage.setVisibility(VISIBLE);
    }

    /**
     * Unlike showDocumentImage, this leaves the image's visibility unchanged.
     */
    public void setImageBitmap(Bitmap bitmap) {
        documentImage.setImageBitmap(bitmap);
    }

    public void setVisible(boolean visible) {
        if (visible) {
            rootView.setVisibility(VISIBLE);
            // On show, the image is made visible only if it already holds a picture, so an empty
            // image keeps its current visibility.
            if(documentImage.getDrawable() != null){
                documentImage.setVisibility(VISIBLE);
            }
        } else {
            rootView.setVisibility(GONE);
        }
    }
}

/*
 * Drives a multi-screen form in which each step is its own activity and all steps share one Bundle
 * payload, sent forward in intent extras and handed back in results. onCreate finds the payload
 * and then calls the subclass's initForm and populateForm; saveForm writes the inputs back before
 * the payload is saved, submitted or returned. Each step starts the next one for a result and ends
 * with a code: 10 back with the payload, 11 flow done, 12 leave the flow, 13 return to a change
 * point, 14 cancelled. onActivityResult in the step below either merges the payload or passes the
 * ending further down.
 */
package com.evlafen.android.activity.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evlafen.android.activity.BoomActivity;
import com.evlafen.htwallet.R;

import java.util.Set;

import unnamed.AppLogger;
import unnamed.BundleUtils;
import unnamed.EventDispatcher;
import unnamed.ExtraKeys;
import unnamed.RequestCodes;

/**
 * Multiple activity form flow.
 */

public abstract class WizardActivity extends BoomActivity implements EventDispatcher.Listener {
    public static final AppLogger LOG = AppLogger.getLogger(WizardActivity.class);

    public View btnSubmit;
    public View btnPrevious;
    public View btnCancel;
    public View btnChange;
    public Bundle payload;
    public EventDispatcher eventDispatcher;

    /**
     * True only while onCreate runs, and isAuthRequired reports exactly this flag.
     */
    public boolean initializing = false;

    @Override
    public final boolean isAuthRequired() {
        return initializing;
    }

    @Override
    public void onCreate(final Bundle savedInstance) {
        // The flag is set before super.onCreate, so isAuthRequired returns true during the base
        // setup; it is cleared once the form is populated.
        initializing = true;
        super.onCreate(savedInstance);

        eventDispatcher = new EventDispatcher(this);
        // Saved state wins over intent extras, so values held before the activity was recreated
        // survive. If neither source has a payload, getPayload creates a fresh one.
        if (savedInstance != null) {
            payload = savedInstance.getBundle(ExtraKeys.payload.toString());
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null && payload == null) {
            payload = extras.getBundle(ExtraKeys.payload.toString());
        }

        // initForm runs before populateForm, so subclasses create their views (usually through
        // setContentView, which also wires the buttons) before those views are filled.
        initForm(savedInstance);
        populateForm(getPayload());
        initializing = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventDispatcher.release();
    }

    @Override
    public void onRestoreInstanceState(final Bundle savedInstance) {
        // The dispatcher is switched off while super restores view state. This callback runs after
        // onStart, and onResume switches the dispatcher back on.
        eventDispatcher.setActive(false);
        super.onRestoreInstanceState(savedInstance);
    }

    @Override
    public void onResume() {
        super.onResume();
        eventDispatcher.setActive(true);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // saveForm copies the current inputs into the payload first, so the saved bundle holds
        // what the user entered.
        final Bundle payload = getPayload();
        saveForm(payload);
        outState.putBundle(ExtraKeys.payload.toString(), payload);
    }

    @Override
    public void onStart() {
        super.onStart();
        eventDispatcher.setActive(true);
    }

    /**
     * Subclasses get the standard buttons wired just by calling setContentView. Any button missing
     * from the layout stays null, which enableSubmit and disableSubmit check for.
     */
    @Override
    public void setContentView(final int viewContentId) {
        super.setContentView(viewContentId);
        btnSubmit = findViewById(R.id.btn_submit);
        btnPrevious = findViewById(R.id.btn_previous);
        btnCancel = findViewById(R.id.btn_cancel);
        btnChange = findViewById(R.id.btn_change);

        if (btnSubmit != null) {
            btnSubmit.setOnClickListener(this::onSubmitClicked);
        }

        if (btnPrevious != null) {
            btnPrevious.setOnClickListener(this::onPreviousClicked);
        }

        if (btnCancel != null) {
            btnCancel.setOnClickListener(this::onCancelClicked);
        }

        if (btnChange != null) {
            btnChange.setOnClickListener(this::onChangeClicked);
        }
    }

    @Override
    public void enableSubmit() {
        if (btnSubmit != null) {
            btnSubmit.setEnabled(true);
        }
    }

    @Override
    public void disableSubmit() {
        if (btnSubmit != null) {
            btnSubmit.setEnabled(false);
        }
    }

    /**
     * Creates the payload lazily when neither saved state nor the intent supplied one, stamping
     * this class name as firstFormActivity. The first step of a flow, launched without a payload,
     * therefore marks itself, and later steps inherit the mark.
     */
    public Bundle getPayload() {
        if (payload == null) {
            payload = new Bundle();
            payload.putString(ExtraKeys.firstFormActivity.toString(), getClass().getName());
        }

        return (payload);
    }

    /**
     * True when this class is the one recorded under changePoint. onActivityResult uses this to
     * stop a result-13 cascade at this step.
     */
    public final boolean isChangePointFlow() {
        return (BundleUtils.getString(getPayload(), ExtraKeys.changePoint.toString()).equals(getClass().getName()));
    }

    public boolean isFirstFormActivity() {
        return (BundleUtils.getString(getPayload(), ExtraKeys.firstFormActivity.toString()).equals(getClass().getName()));
    }

    public abstract void initForm(Bundle savedInstance);

    public abstract void submitForm();

    public abstract void populateForm(Bundle payload);

    public abstract void saveForm(Bundle payload);

    /**
     * Runs the dispatcher's validation with both flags true and returns its verdict. Subclasses
     * add their own checks after calling this.
     */
    public boolean validateForm() {
        eventDispatcher.validate(true, true);
        return (eventDispatcher.isValid());
    }

    /**
     * The target class, its request code, the payload and isFormFlow go into the security package
     * so SecureFormActivity can hand them to restoreTargetActivity, which then starts the target
     * with the payload. The request code actually used here is SecureFormActivity's own.
     */
    public void startSecureForm(final Class<?> activityClass) {
        // we need to pass targetActivity, targetRequestCode, payload
        final Bundle securityPackage = new Bundle();
        securityPackage.putString(ExtraKeys.targetActivity.toString(), activityClass.getName());
        final int requestCode = RequestCodes.forClass(activityClass);
        securityPackage.putInt(ExtraKeys.targetRequestCode.toString(), requestCode);
        final Bundle payload = getPayload();
        securityPackage.putBundle(ExtraKeys.payload.toString(), payload);
        securityPackage.putBoolean(ExtraKeys.isFormFlow.toString(), true);

        final Intent intent = new Intent(this, SecureFormActivity.class);
        intent.putExtra(ExtraKeys.securityPackage.toString(), securityPackage);
        intent.putExtra(ExtraKeys.payload.toString(), payload);

        startActivityForResult(intent, RequestCodes.forClass(SecureFormActivity.class));
    }

    public void startNextActivity(final Class nextActivity) {
        final Intent intent = new Intent(this, nextActivity);
        startWithPayload(intent);
    }

    /**
     * The request code is derived from the intent's component class name, so the intent must name
     * an explicit class, as the one built by startNextActivity does.
     */
    public final void startWithPayload(final Intent intent) {
        intent.putExtra(ExtraKeys.payload.toString(), getPayload());
        super.startActivityForResult(intent, RequestCodes.forClassName(intent.getComponent().getClassName()));
    }

    /**
     * Result 10 with the saved payload lets the previous step merge these values and repopulate
     * itself; onPrevious goes through here.
     */
    public void completeFlow() {
        saveForm(getPayload());
        setResult(10, new Intent().putExtra(ExtraKeys.payload.toString(), getPayload()));
        finish();
    }

    /**
     * Inputs are written to the payload only after validation passes; the subclass's submitForm
     * then chooses the next step.
     */
    public void onSubmit() {
        if (validateForm()) {
            saveForm(getPayload());
            submitForm();
        }
    }

    public final void onPrevious() {
        completeFlow();
    }

    private void onCancelClicked(final View view) {
        handleCancel();
    }

    public void handleCancel() {
        finishFlowBack();
    }

    public final void onChange() {
        finishFlowWithPayload();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from SecureFormActivity go to the base class; every other request code is
        // treated as a wizard step result.
        if (requestCode == RequestCodes.forClass(SecureFormActivity.class)) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            switch (resultCode) {
                case 10:
                    // Case 10 expects data carrying a payload bundle. putAll copies every key,
                    // including null ones, so the loop afterwards drops keys sent back as null:
                    // origin {a:"x", b:null} over target {b:"y"} leaves {a:"x"}.
                    final Bundle target = getPayload();
                    final Bundle origin = data.getBundleExtra(ExtraKeys.payload.toString());
                    final Set<String> originKeys = origin.keySet();

                    target.putAll(origin);

                    // keys the next activity set to null are removed from the payload
                    for (String current : originKeys) {
                        Object o = origin.get(current);
                        if (o == null) {
                            getPayload().remove(current);
                        }
                    }

                    populateForm(target);
                    break;
                // Result 14 means the next step was left with back, so this step simply shows
                // again unchanged.
                case 14:
                    break;
                // Result 12 makes each step finish with 12 in turn, until the activity that
                // started the first step receives it.
                case 12:
                    finishFlowBack();
                    break;
                case 13:
                    // Result 13 merges the returned payload. The change point or the first step
                    // repopulates and stops the cascade; any other step finishes with 13 to pass
                    // it further down.
                    getPayload().putAll(data.getBundleExtra(ExtraKeys.payload.toString()));
                    if (isChangePointFlow() || isFirstFormActivity()) {
                        populateForm(getPayload());
                    } else {
                        finishFlowWithPayload();
                    }
                    break;
                // Result 11 ends the flow: the extras returned by the last step are forwarded
                // unchanged through every step to the flow's caller.
                case 11:
                    Bundle extras = null;
                    if (data != null) {
                        extras = data.getExtras();
                    }

                    finishFlowWithData(extras);
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back from a later step returns 14, so the previous step just shows again. Back from the
        // first step returns 12, which leaves the flow.
        if (!isFirstFormActivity()) {
            finishFlowCancelled();
        } else {
            finishFlowBack();
        }
    }

    public void finishFlow() {
        finishFlowWithData(null);
    }

    public void finishFlowWithData(Bundle extras) {
        if (extras != null) {
            Intent data = new Intent();
            data.putExtras(extras);
            setResult(11, data);
        } else {
            setResult(11);
        }
        finish();
    }

    public void finishFlowBack() {
        setResult(12);
        finish();
    }

    public final void finishFlowWithPayload() {
        setResult(13, new Intent().putExtra(ExtraKeys.payload.toString(), getPayload()));
        finish();
    }

    public final void finishFlowCancelled() {
        setResult(14);
        finish();
    }

    @Override
    public void restoreTargetActivity(Bundle bundle) {
        // For form-flow bundles, starts the recorded target activity with the current payload. If
        // the class name is unknown, only the stack trace is printed and nothing starts. Other
        // bundles go to the base class.
        if (bundle != null) {
            boolean isFormFlow = bundle.getBoolean(ExtraKeys.isFormFlow.toString(), false);
            if (isFormFlow) {
                String activityName = bundle.getString(ExtraKeys.targetActivity.toString());
                try {
                    Intent i = new Intent(this, Class.forName(activityName));
                    startWithPayload(i);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                super.restoreTargetActivity(bundle);
            }
        }
    }

    private void onSubmitClicked(final View view) {
        onSubmit();
    }

    private void onPreviousClicked(final View view) {
        onPrevious();
    }

    private void onChangeClicked(final View view) {
        onChange();
    }

    @Override
    public boolean isFormFlow() {
        return true;
    }
}

/*
 * Asks registration security questions one per screen, starting a new instance of itself for each
 * question within the WizardActivity payload flow. The question list, the answers so far and the
 * current index (sqNumber) travel in the shared payload. The first instance reads the questions
 * from the intent; populateForm reloads them from the payload and draws one radio button per
 * answer; saveForm records the checked answer. After the last question, all answers are returned
 * with finishFlowWithData, and earlier instances forward them to the caller.
 */
package com.evlafen.android.activity.registration.us;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evlafen.android.activity.form.WizardActivity;
import com.evlafen.android.domain.SecurityAnswer;
import com.evlafen.android.domain.SecurityQuestion;
import com.evlafen.htwallet.R;

import java.util.ArrayList;

import unnamed.AppLogger;
import unnamed.DialogFactory;
import unnamed.ExtraKeys;

public class RegQuestionActivity extends WizardActivity {
    public static final AppLogger LOG = AppLogger.getLogger(RegQuestionActivity.class);

    /**
     * Zero-based index of the question on this screen, kept in step with sqNumber in the payload.
     */
    public int currentIndex;
    public ArrayList<SecurityQuestion> questions;
    /**
     * Parallel to questions by index: each entry is a SecurityQuestion copying the question's
     * identifier and text but holding only the chosen answer.
     */
    public ArrayList<SecurityQuestion> answers;
    public RadioGroup answersGroup;
    public RadioGroup.LayoutParams answerLayoutParams;

    @Override
    public void onBackRequested() {
        showExitConfirmation();
    }

    @Override
    public void initForm(Bundle savedInstance) {
        setContentView(R.layout.activity_question);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        answersGroup = (RadioGroup) findViewById(R.id.reg_question_answers);
        // Only the first instance (sqNumber absent or 0) reads the questions from the intent and
        // starts an empty answer list. Later instances get both from the payload in populateForm,
        // which runs right after this.
        if (isFirstFormActivity()) {
            currentIndex = 0;
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                questions = bundle.getParcelableArrayList(ExtraKeys.sqQuestions.toString());
                answers = new ArrayList<>();
            }
        }

        // The template button in the layout supplies the layout params for the generated answer
        // buttons.
        answerLayoutParams = (RadioGroup.LayoutParams) ((RadioButton) findViewById(R.id.reg_question_template_button)).getLayoutParams();
    }

    @Override
    public void submitForm() {
        // With three questions, index 0 or 1 writes sqNumber 1 or 2 into the payload and starts
        // the next instance; index 2 returns the answers with result 11.
        boolean isDone = currentIndex == questions.size() - 1;
        if (!isDone) {
            getPayload().putInt(ExtraKeys.sqNumber.toString(), currentIndex + 1);
            startNextActivity(RegQuestionActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(ExtraKeys.sqAnswers.toString(), answers);
            finishFlowWithData(bundle);
        }
    }

    @Override
    public boolean isFirstFormActivity() {
        // The first step is whichever instance has sqNumber 0, since every step is the same class.
        // Writing sqNumber in submitForm therefore changes this answer for the current instance
        // until a result merges the payload back.
        return getPayload().getInt(ExtraKeys.sqNumber.toString(), 0) == 0;
    }

    @Override
    public boolean validateForm() {
        if (super.validateForm()) {
            // getCheckedRadioButtonId returns -1 when nothing is checked, so the dialog blocks
            // submission until an answer is picked.
            if (answersGroup.getCheckedRadioButtonId() < 0) {
                showMessageDialog(R.string.msg_reg_security_questions_title_answer_required, R.string.msg_reg_security_questions_body_answer_required, null);
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public void handleCancel() {
        showExitConfirmation();
    }

    @Override
    public void populateForm(Bundle payload) {
        // Index and lists are reloaded only when the payload carries questions; otherwise the
        // values set by initForm stand, so the first launch needs the questions in the intent.
        if (payload.containsKey(ExtraKeys.sqQuestions.toString())) {
            currentIndex = payload.getInt(ExtraKeys.sqNumber.toString(), 0);
            questions = payload.getParcelableArrayList(ExtraKeys.sqQuestions.toString());
            answers = payload.getParcelableArrayList(ExtraKeys.sqAnswers.toString());
        }

        TextView blurb = (TextView) findViewById(R.id.reg_security_question_blurb);
        TextView blurbNumber = (TextView) findViewById(R.id.reg_question_number);

        blurb.setText(getString(R.string.reg_question_blurb, questions.size()));
        blurbNumber.setText(getString(R.string.reg_question_number, currentIndex + 1 + "", questions.size() + ""));

        SecurityQuestion question = questions.get(currentIndex);

        ((TextView) findViewById(R.id.reg_question_title)).setText(question.getText());
        // Buttons are rebuilt on every populate, so the old ones are removed first. RadioGroup
        // gives each added button a generated id, which saveForm maps back to a position with
        // indexOfChild.
        answersGroup.removeAllViews();
        SecurityQuestion provided = null;
        // A stored answer for this index preselects the button whose answer equals the single
        // answer saved for it.
        if (currentIndex < answers.size()) {
            provided = answers.get(currentIndex);
        }

        for (SecurityAnswer answer : question.getAnswers()) {
            RadioButton answerButton = new RadioButton(this);
            answerButton.setLayoutParams(answerLayoutParams);
            answerButton.setText(answer.getText());
            answersGroup.addView(answerButton);

            if (provided != null && answer.equals(provided.getAnswers().get(0))) {
                answerButton.setChecked(true);
            }
        }
    }

    @Override
    public void saveForm(Bundle payload) {
        // With nothing checked, answers are left alone, but the questions are still written so a
        // recreated instance can rebuild its screen.
        int answerId = answersGroup.getCheckedRadioButtonId();
        if (answerId >= 0) {
            int answerIndex;

            View answerButton = answersGroup.findViewById(answerId);
            // A button's position equals its answer's position in question.getAnswers(), because
            // populateForm adds the buttons in that order.
            answerIndex = answersGroup.indexOfChild(answerButton);

            SecurityQuestion question = questions.get(currentIndex);
            ArrayList<SecurityAnswer> securityAnswers = new ArrayList<>();
            securityAnswers.add(question.getAnswers().get(answerIndex));

            SecurityQuestion answer;
            // A revisited question has its entry replaced; otherwise the entry is appended,
            // landing at currentIndex when all earlier answers exist (index 2 with two stored
            // answers).
            if (currentIndex < answers.size()) {
                answer = answers.get(currentIndex);
            } else {
                answer = new SecurityQuestion();
                answers.add(answer);
            }

            answer.setAnswers(securityAnswers);
            answer.setIdentifier(question.getIdentifier());
            answer.setText(question.getText());

            payload.remove(ExtraKeys.sqAnswers.toString());
            payload.putParcelableArrayList(ExtraKeys.sqAnswers.toString(), answers);
        }

        payload.putParcelableArrayList(ExtraKeys.sqQuestions.toString(), questions);
    }

    @Override
    public void completeFlow() {
        // sqNumber is set to the previous instance's index (index 2 sends 1). After the result-10
        // merge, populateForm there restores its own question, and isFirstFormActivity is true
        // again once the index is 0.
        getPayload().putInt(ExtraKeys.sqNumber.toString(), currentIndex - 1);
        super.completeFlow();
    }

    /**
     * Confirming finishes with result 12, which earlier instances pass down so the whole flow is
     * left. The negative choice does nothing.
     */
    public final void showExitConfirmation() {
        showInfoDialog(R.string.msg_reg_title_exit, R.string.msg_reg_body_exit, new DialogFactory.DialogListener() {
            @Override
            public void onNegativeClick() {
            }

            @Override
            public void onPositiveClick() {
                finishFlowBack();
            }
        });
    }

    @Override
    public String getScreenName() {
        return "Registration - Question";
    }

}

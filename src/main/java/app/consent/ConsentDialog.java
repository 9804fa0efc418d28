package app.consent;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.datapluscode.twelvematrix.R;

import java.util.Locale;

/**
 * Dialog for requesting consent and handling user's choice
 */

public class ConsentDialog extends DialogFragment implements View.OnClickListener {

    private ConsentListener listener;

    /**
     * Static, so one flag covers every instance in the process. While any ConsentDialog is
     * showing, show() on another does nothing. Only onDismiss clears it.
     */
    private static boolean isShowing = false;

    private AlertDialog dialog;

    private RadioButton personalRadio;

    private RadioButton nonPersonalRadio;

    private CheckBox analyticsCheckBox;

    private ConsentInfo consentInfo;

    /**
     * Creates a new instance of the ConsentDialog fragment
     * @param consentInfo the consent information object
     * @return a new instance of ConsentDialog
     */
    public static ConsentDialog newInstance (ConsentInfo consentInfo){
        ConsentDialog dialog = new ConsentDialog();
        Bundle args = new Bundle();
        args.putParcelable("USER_CONSENT", consentInfo);
        dialog.setArguments(args);
        return dialog;
    }


    /**
     * Makes the first occurrence of the link text inside the TextView clickable, opening the given url
     * @param linkText the clickable text
     * @param textView the TextView containing the text
     * @param urlLink the url of the link
     */
    private void linkifyText(final String linkText, TextView textView, final String urlLink){
        String text = textView.getText().toString();
        SpannableString spanText = new SpannableString(text);
        // Matching ignores case using the default locale. Indices found in the lowercased text are
        // applied to the original text, so both must have the same length.
        String lowerLinkText = linkText.toLowerCase(Locale.getDefault());
        int start = text.toLowerCase(Locale.getDefault()).indexOf(lowerLinkText);

        // If the link text is not found, the notice stays plain text with no link.
        if(start == -1){
            return;
        }

        // Example: link text "Google" found at index 10 spans 10 to 16, with the end exclusive.
        int end = start + lowerLinkText.length();

        spanText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                openUrl(urlLink);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link colour is kept but the underline is dropped.
                ds.setUnderlineText(false);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spanText);
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Opens an url in a browser
     * @param url the url to open
     */
    private void openUrl(String url){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Returns the current choice of the user according to the selection of the dialog
     * @return consentInfo object containing status on UNKNOWN if no choice is selected
     */
    private ConsentInfo readSelection(){

        ConsentInfo consentInfo = new ConsentInfo();

        EuCountries.ConsentStatus status;
        // If neither radio is checked the status is UNKNOWN, and onClick then keeps the dialog
        // open.
        if(personalRadio.isChecked()){
            status = EuCountries.ConsentStatus.PERSONALIZED_ADS;
        }else if(nonPersonalRadio.isChecked()){
            status = EuCountries.ConsentStatus.NON_PERSONALIZED_ADS;
        }else{
            status = EuCountries.ConsentStatus.UNKNOWN;
        }
        consentInfo.setStatus(status);
        consentInfo.setAnalyticsEnabled(analyticsCheckBox.isChecked());
        return consentInfo;
    }

    //Callback interface passing the user's choice to the host activity
    public interface ConsentListener {
        void onConsentChosen(ConsentInfo consentInfo);
        void onConsentCancelled();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Skips showing while another instance is up. isShowing is set only after super.show.
        if(!isShowing){
            super.show(manager, tag);
            isShowing = true;
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        //args with initial consent data
        if(getArguments() != null){
            // Create this dialog through newInstance. Without the argument, consentInfo stays null
            // and the getStatus call below throws.
            consentInfo = getArguments().getParcelable("USER_CONSENT");
        }

        //call back listener
        listener =  (ConsentListener)getActivity();

        //load the view from our layout
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.dialog_consent, null);

        //create our dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AlertDialogConsent);
        dialog = builder.create();

        //attach our view to the dialog
        dialog.setView(dialogView);

        //get UI elements
        personalRadio = dialogView.findViewById(R.id.rbtnPersonal);
        nonPersonalRadio = dialogView.findViewById(R.id.rbtnNonPersonal);
        analyticsCheckBox = dialogView.findViewById(R.id.chkAnalytics);

        //set initially selected option in the UI
        if(consentInfo.getStatus() != null){
            personalRadio.setChecked(consentInfo.getStatus() == EuCountries.ConsentStatus.PERSONALIZED_ADS);
            nonPersonalRadio.setChecked(consentInfo.getStatus() == EuCountries.ConsentStatus.NON_PERSONALIZED_ADS);
        }

        //Set initial Analytics option
        analyticsCheckBox.setChecked(consentInfo.isAnalyticsEnabled());

        //attach our onClick listeners
        dialogView.findViewById(R.id.buttonCancel).setOnClickListener(this);
        dialogView.findViewById(R.id.buttonConfirm).setOnClickListener(this);

        //not cancelable
        setCancelable(false);

        //Google Clickable Link will open Google Web Site Link in default browser
        TextView text = dialogView.findViewById(R.id.tvNotice);

        text.setLinkTextColor(getResources().getColor(R.color.colorConsentButtons));
        String googleClickableText = getString(R.string.GDPR_TechProvider_GoogleClickableLink);

        linkifyText(googleClickableText, text, getString(R.string.GDPR_TechProvider_GoogleWebsite));

        return dialog;

    }

    @Override
    public void onClick(View view){

        // Taps are ignored while there is no listener.
        if(listener == null){
            return;
        }

        if(view.getId() == R.id.buttonConfirm) {
            //user confirmed: a selection is required before closing
            ConsentInfo consentInfo = readSelection();

            // An empty selection only shows a toast, and the dialog stays open.
            if (consentInfo.getStatus() == EuCountries.ConsentStatus.UNKNOWN){
                Toast.makeText(getActivity(), getString(R.string.GDPR_MissingSelection), Toast.LENGTH_SHORT).show();
                return;
            }
            dialog.dismiss();
            listener.onConsentChosen(consentInfo);
        }

        if(view.getId() == R.id.buttonCancel){
            //user cancelled the dialog
            dialog.dismiss();
            listener.onConsentCancelled();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Every dismissal clears the static flag, so the next show() works again.
        isShowing = false;
        super.onDismiss(dialog);
    }
}

/*
 * One click handler serves many screens: the integer action picks a branch, and target is cast to
 * the screen type that branch expects. Most branches either navigate (finish, go back, open
 * another screen) or toggle an option's look. The bet-entry branches (19, 15, 14, 13, 12) all
 * follow one path: validate the inputs, append to the screen's parallel numbers, amounts and types
 * lists, rebuild the list adapter, then recompute the count and total. Other branches store or
 * check a four-character MPin in preferences, start a username login request, or resend an OTP.
 */
package app.matka.click;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bk.boss.user.app.R;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.DelhiGames;
import com.sara777.androidmatkaa.DepositHistory;
import com.sara777.androidmatkaa.LockScreen;
import com.sara777.androidmatkaa.LoginUsername;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.ReoverAccount;
import com.sara777.androidmatkaa.SetMPin;
import com.sara777.androidmatkaa.SpMotor;
import com.sara777.androidmatkaa.SubmitIdea;
import com.sara777.androidmatkaa.digit_based_jodi;
import com.sara777.androidmatkaa.earn;
import com.sara777.androidmatkaa.fullsangam;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.halfsangam;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.main_bulk;
import com.sara777.androidmatkaa.my_bids;
import com.sara777.androidmatkaa.passbook;
import com.sara777.androidmatkaa.rate;
import com.sara777.androidmatkaa.signup;
import com.sara777.androidmatkaa.single_bet;
import com.sara777.androidmatkaa.starline_games;

import helpers.DialogHelper;
import helpers.FieldHelper;
import listeners.ErrorListener;
import listeners.SuccessListener;

import java.util.ArrayList;
import java.util.HashMap;

// One listener shared by many screens; action selects which screen's click is handled on target.
public final class GameClickListener
implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 19 are handled explicitly, and any other value, negative
     * or larger, falls to the default branch.
     */
    public final int action;
    /**
     * Must be an instance of the type cast in the branch for action, for example single_bet for 19
     * or LockScreen for 3; a mismatched pair is accepted here and throws ClassCastException only
     * on the first click.
     */
    public final Object target;

    /**
     * Stores the pair unchecked, so the caller is responsible for matching action to the screen
     * type.
     */
    public GameClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Only action is examined; the clicked view v is never read, so one listener instance
        // always performs the same branch.
        switch (this.action) {
            // Single bet entry: the upper amount bound comes from the screen's own betLimit, not
            // BetLimits.maxAmount.
            case 19: {
                single_bet single_bet2 = (single_bet)this.target;
                // Match is by exact string, so "5" and "05" are different entries and only those
                // listed in validNumbers pass.
                if (single_bet2.numberInput.getText().toString().isEmpty() || !single_bet2.validNumbers.contains(single_bet2.numberInput.getText().toString())) {
                    single_bet2.numberInput.setError("Enter valid number");
                    return;
                }
                // Both bounds are inclusive: with a minimum of 10 and betLimit 5000, amounts 10
                // and 5000 pass while 9 and 5001 are rejected.
                int limit = single_bet2.betLimit;
                if (FieldHelper.isEmpty(single_bet2.amountInput) || FieldHelper.intValue(single_bet2.amountInput) < BetLimits.minAmount || FieldHelper.intValue(single_bet2.amountInput) > limit) {
                    single_bet2.amountInput.setError("Enter amount between " + BetLimits.minAmount + " - " + limit);
                    return;
                }
                // Number, amount and type are appended in the same order so the three lists stay
                // index-aligned; BetListAdapter builds row i from element i of each list.
                single_bet2.numbers.add(single_bet2.numberInput.getText().toString());
                DialogHelper.addText(single_bet2.amountInput, single_bet2.amounts);
                // Type is "" when game is "jodi"; otherwise session 0 gives "OPEN" and any other
                // session value gives "CLOSE".
                if (single_bet2.game.equals("jodi")) {
                    single_bet2.types.add("");
                } else {
                    single_bet2.types.add(single_bet2.session == 0 ? "OPEN" : "CLOSE");
                }
                // A fresh adapter is built over the same lists on every add, so the grid always
                // shows the full accumulated list.
                BetListAdapter betListAdapter = new BetListAdapter(single_bet2.numbers, single_bet2.amounts, single_bet2.types, single_bet2);
                DialogHelper.setNumColumns(1, single_bet2.betGrid);
                single_bet2.betGrid.setAdapter(betListAdapter);
                if (single_bet2.numbers.size() > 0) {
                    single_bet2.betsLayout.setVisibility(View.VISIBLE);
                } else {
                    single_bet2.betsLayout.setVisibility(View.GONE);
                }
                DialogHelper.showCount(single_bet2.numbers, new StringBuilder(), "", single_bet2.countView);
                // The total is recomputed from scratch rather than incremented: amounts ["10",
                // "25"] give 35. Each stored amount must parse as an int, or Integer.parseInt
                // throws.
                single_bet2.totalAmount = 0;
                for (int i = 0; i < single_bet2.amounts.size(); i++) {
                    single_bet2.totalAmount = Integer.parseInt(single_bet2.amounts.get(i)) + single_bet2.totalAmount;
                }
                FieldHelper.showNumber(new StringBuilder(), single_bet2.totalAmount, "", single_bet2.totalView);
                // Clearing both fields and returning focus to the number field readies the screen
                // for the next entry.
                single_bet2.numberInput.setText("");
                single_bet2.amountInput.setText("");
                single_bet2.amountInput.clearFocus();
                single_bet2.numberInput.requestFocus();
                return;
            }
            // Closing signup returns to whatever screen is below it in the back stack.
            case 18: {
                ((signup)this.target).finish();
                return;
            }
            // Opens my_bids and finishes rate, so pressing back from my_bids does not land on
            // rate.
            case 17: {
                rate rate2 = (rate)this.target;
                Context context = rate2.getApplicationContext();
                Intent intent = new Intent(context, my_bids.class);
                rate2.startActivity(intent);
                rate2.finish();
                return;
            }
            case 16: {
                ((passbook)this.target).onBackPressed();
                return;
            }
            // Bulk jodi entry: same flow as case 19 but bounded by the fixed BetLimits.maxAmount,
            // and focus is not moved after the fields are cleared.
            case 15: {
                jodi_bulk jodi_bulk2 = (jodi_bulk)this.target;
                if (FieldHelper.isEmpty(jodi_bulk2.numberInput) || !jodi_bulk2.validNumbers.contains(jodi_bulk2.numberInput.getText().toString())) {
                    jodi_bulk2.numberInput.setError("Enter valid number");
                    return;
                }
                if (FieldHelper.isEmpty(jodi_bulk2.amountInput) || FieldHelper.intValue(jodi_bulk2.amountInput) < BetLimits.minAmount || FieldHelper.intValue(jodi_bulk2.amountInput) > BetLimits.maxAmount) {
                    jodi_bulk2.amountInput.setError("Enter amount between " + BetLimits.minAmount + " - " + BetLimits.maxAmount);
                    return;
                }
                // The number is appended through DialogHelper.addText, the same helper used for
                // amounts, instead of reading the text directly.
                DialogHelper.addText(jodi_bulk2.numberInput, jodi_bulk2.numbers);
                DialogHelper.addText(jodi_bulk2.amountInput, jodi_bulk2.amounts);
                if (jodi_bulk2.game.equals("jodi")) {
                    jodi_bulk2.types.add("");
                } else {
                    jodi_bulk2.types.add(jodi_bulk2.session == 0 ? "OPEN" : "CLOSE");
                }
                BetListAdapter betListAdapter = new BetListAdapter(jodi_bulk2.numbers, jodi_bulk2.amounts, jodi_bulk2.types, jodi_bulk2);
                DialogHelper.setNumColumns(1, jodi_bulk2.betGrid);
                jodi_bulk2.betGrid.setAdapter(betListAdapter);
                if (jodi_bulk2.numbers.size() > 0) {
                    jodi_bulk2.betsLayout.setVisibility(View.VISIBLE);
                } else {
                    jodi_bulk2.betsLayout.setVisibility(View.GONE);
                }
                DialogHelper.showCount(jodi_bulk2.numbers, new StringBuilder(), "", jodi_bulk2.countView);
                jodi_bulk2.totalAmount = 0;
                for (int i = 0; i < jodi_bulk2.amounts.size(); i++) {
                    jodi_bulk2.totalAmount = Integer.parseInt(jodi_bulk2.amounts.get(i)) + jodi_bulk2.totalAmount;
                }
                FieldHelper.showNumber(new StringBuilder(), jodi_bulk2.totalAmount, "", jodi_bulk2.totalView);
                jodi_bulk2.numberInput.setText("");
                jodi_bulk2.amountInput.setText("");
                return;
            }
            // Half sangam entry: two inputs form one bet, and the amount is only checked for
            // emptiness, with no range check.
            case 14: {
                halfsangam halfsangam2 = (halfsangam)this.target;
                // Checks run in order: text containing "Line" on either side, then an empty
                // amount, then an empty side; the first failure is the only message shown.
                if (halfsangam2.firstInput.getText().toString().contains("Line") || halfsangam2.secondInput.getText().toString().contains("Line")) {
                    Toast.makeText(halfsangam2, "Please select A valid number", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (FieldHelper.isEmpty(halfsangam2.amountInput)) {
                    halfsangam2.amountInput.setError("Enter valid amount");
                    return;
                }
                if (halfsangam2.firstInput.getText().toString().isEmpty() || halfsangam2.secondInput.getText().toString().isEmpty()) {
                    Toast.makeText(halfsangam2, "Enter valid number", Toast.LENGTH_SHORT).show();
                    return;
                }
                // a three-digit entry on either side must be a known pana
                if (halfsangam2.firstInput.getText().toString().length() == 3 && !halfsangam2.validPanas.contains(halfsangam2.firstInput.getText().toString())
                        || halfsangam2.secondInput.getText().toString().length() == 3 && !halfsangam2.validPanas.contains(halfsangam2.secondInput.getText().toString())) {
                    // An unknown three-digit entry ends the click with no error or toast. Entries
                    // of any other length skip this check, so "5" passes as it stands.
                    return;
                }
                // The two sides are joined as one display string, for example "123 - 6", which
                // becomes the number of this row.
                halfsangam2.numbers.add(halfsangam2.firstInput.getText().toString() + " - " + halfsangam2.secondInput.getText().toString());
                DialogHelper.addText(halfsangam2.amountInput, halfsangam2.amounts);
                halfsangam2.types.add("");
                BetListAdapter betListAdapter = new BetListAdapter(halfsangam2.numbers, halfsangam2.amounts, halfsangam2.types, halfsangam2);
                DialogHelper.setNumColumns(1, halfsangam2.betGrid);
                halfsangam2.betGrid.setAdapter(betListAdapter);
                if (halfsangam2.numbers.size() > 0) {
                    halfsangam2.betsLayout.setVisibility(View.VISIBLE);
                } else {
                    halfsangam2.betsLayout.setVisibility(View.GONE);
                }
                DialogHelper.showCount(halfsangam2.numbers, new StringBuilder(), "", halfsangam2.countView);
                halfsangam2.totalAmount = 0;
                for (int i = 0; i < halfsangam2.amounts.size(); i++) {
                    halfsangam2.totalAmount = Integer.parseInt(halfsangam2.amounts.get(i)) + halfsangam2.totalAmount;
                }
                FieldHelper.showNumber(new StringBuilder(), halfsangam2.totalAmount, "", halfsangam2.totalView);
                // Only the amount is cleared; both number inputs keep their values for the next
                // add.
                halfsangam2.amountInput.setText("");
                return;
            }
            // Group entry: one valid number expands into several rows, each carrying the same
            // amount.
            case 13: {
                group_jodi group_jodi2 = (group_jodi)this.target;
                if (FieldHelper.isEmpty(group_jodi2.numberInput) || !group_jodi2.validNumbers.contains(group_jodi2.numberInput.getText().toString())) {
                    group_jodi2.numberInput.setError("Enter valid number");
                    return;
                }
                if (FieldHelper.isEmpty(group_jodi2.amountInput) || FieldHelper.intValue(group_jodi2.amountInput) < BetLimits.minAmount || FieldHelper.intValue(group_jodi2.amountInput) > BetLimits.maxAmount) {
                    group_jodi2.amountInput.setError("Enter amount between " + BetLimits.minAmount + " - " + BetLimits.maxAmount);
                    return;
                }
                // Maps an entered number to the list of numbers in its group; only the
                // "panel_group" and "Two Digit Panel" branches read it.
                HashMap<String, ArrayList<String>> panelGroups = group_jodi2.panelGroups;
                // The panel_group and Two Digit Panel branches behave identically: a number with
                // no map entry adds nothing, yet the inputs are still cleared below.
                if (group_jodi2.game.equals("panel_group")) {
                    String number = group_jodi2.numberInput.getText().toString();
                    if (panelGroups.get(number) != null) {
                        // Each member gets its own row with the amount read again from
                        // amountInput, so a group of three at amount 20 adds three rows and raises
                        // the total by 60.
                        for (int i = 0; i < panelGroups.get(number).size(); i++) {
                            group_jodi2.numbers.add(panelGroups.get(number).get(i));
                            DialogHelper.addText(group_jodi2.amountInput, group_jodi2.amounts);
                            // Within this branch game is "panel_group", so each row gets "OPEN" or
                            // "CLOSE" according to session.
                            if (group_jodi2.game.equals("jodi")) {
                                group_jodi2.types.add("");
                            } else if (group_jodi2.session == 0) {
                                group_jodi2.types.add("OPEN");
                            } else {
                                group_jodi2.types.add("CLOSE");
                            }
                            // Adapter, visibility, count and total are rebuilt once per member
                            // inside the loop; what the user sees is the state after the last
                            // member.
                            BetListAdapter betListAdapter = new BetListAdapter(group_jodi2.numbers, group_jodi2.amounts, group_jodi2.types, group_jodi2);
                            DialogHelper.setNumColumns(1, group_jodi2.betGrid);
                            group_jodi2.betGrid.setAdapter(betListAdapter);
                            if (group_jodi2.numbers.size() > 0) {
                                group_jodi2.betsLayout.setVisibility(View.VISIBLE);
                            } else {
                                group_jodi2.betsLayout.setVisibility(View.GONE);
                            }
                            DialogHelper.showCount(group_jodi2.numbers, new StringBuilder(), "", group_jodi2.countView);
                            group_jodi2.totalAmount = 0;
                            for (int n = 0; n < group_jodi2.amounts.size(); n++) {
                                group_jodi2.totalAmount = Integer.parseInt(group_jodi2.amounts.get(n)) + group_jodi2.totalAmount;
                            }
                            // The total is written as plain text here, whereas the other bet
                            // branches use FieldHelper.showNumber.
                            group_jodi2.totalView.setText("" + group_jodi2.totalAmount);
                        }
                    }
                } else if (group_jodi2.game.equals("Two Digit Panel")) {
                    String number = group_jodi2.numberInput.getText().toString();
                    if (panelGroups.get(number) != null) {
                        for (int i = 0; i < panelGroups.get(number).size(); i++) {
                            group_jodi2.numbers.add(panelGroups.get(number).get(i));
                            DialogHelper.addText(group_jodi2.amountInput, group_jodi2.amounts);
                            // Within this branch game is "Two Digit Panel", so each row is typed
                            // by session.
                            if (group_jodi2.game.equals("jodi")) {
                                group_jodi2.types.add("");
                            } else if (group_jodi2.session == 0) {
                                group_jodi2.types.add("OPEN");
                            } else {
                                group_jodi2.types.add("CLOSE");
                            }
                            BetListAdapter betListAdapter = new BetListAdapter(group_jodi2.numbers, group_jodi2.amounts, group_jodi2.types, group_jodi2);
                            DialogHelper.setNumColumns(1, group_jodi2.betGrid);
                            group_jodi2.betGrid.setAdapter(betListAdapter);
                            if (group_jodi2.numbers.size() > 0) {
                                group_jodi2.betsLayout.setVisibility(View.VISIBLE);
                            } else {
                                group_jodi2.betsLayout.setVisibility(View.GONE);
                            }
                            DialogHelper.showCount(group_jodi2.numbers, new StringBuilder(), "", group_jodi2.countView);
                            group_jodi2.totalAmount = 0;
                            for (int n = 0; n < group_jodi2.amounts.size(); n++) {
                                group_jodi2.totalAmount = Integer.parseInt(group_jodi2.amounts.get(n)) + group_jodi2.totalAmount;
                            }
                            group_jodi2.totalView.setText("" + group_jodi2.totalAmount);
                        }
                    }
                } else {
                    // Every group that contains the entered number is added whole, including the
                    // entered number itself; a number present in two groups adds both groups.
                    ArrayList<ArrayList<String>> jodiGroups = group_jodi2.jodiGroups;
                    for (int i = 0; i < jodiGroups.size(); i++) {
                        // With a group ["12", "21"], entering "21" adds rows "12" and "21", each
                        // at the entered amount.
                        if (jodiGroups.get(i).contains(group_jodi2.numberInput.getText().toString())) {
                            for (int k = 0; k < jodiGroups.get(i).size(); k++) {
                                group_jodi2.numbers.add(jodiGroups.get(i).get(k));
                                DialogHelper.addText(group_jodi2.amountInput, group_jodi2.amounts);
                                // In this branch game can be "jodi", in which case the rows get an
                                // empty type.
                                if (group_jodi2.game.equals("jodi")) {
                                    group_jodi2.types.add("");
                                } else if (group_jodi2.session == 0) {
                                    group_jodi2.types.add("OPEN");
                                } else {
                                    group_jodi2.types.add("CLOSE");
                                }
                                BetListAdapter betListAdapter = new BetListAdapter(group_jodi2.numbers, group_jodi2.amounts, group_jodi2.types, group_jodi2);
                                DialogHelper.setNumColumns(1, group_jodi2.betGrid);
                                group_jodi2.betGrid.setAdapter(betListAdapter);
                                if (group_jodi2.numbers.size() > 0) {
                                    group_jodi2.betsLayout.setVisibility(View.VISIBLE);
                                } else {
                                    group_jodi2.betsLayout.setVisibility(View.GONE);
                                }
                                DialogHelper.showCount(group_jodi2.numbers, new StringBuilder(), "", group_jodi2.countView);
                                group_jodi2.totalAmount = 0;
                                for (int n = 0; n < group_jodi2.amounts.size(); n++) {
                                    group_jodi2.totalAmount = Integer.parseInt(group_jodi2.amounts.get(n)) + group_jodi2.totalAmount;
                                }
                                group_jodi2.totalView.setText("" + group_jodi2.totalAmount);
                            }
                        }
                    }
                }
                // Both fields are cleared even when no group matched and nothing was added.
                group_jodi2.numberInput.setText("");
                group_jodi2.amountInput.setText("");
                return;
            }
            // Full sangam entry: both sides must appear in validNumbers; otherwise the click ends
            // silently after the earlier checks pass.
            case 12: {
                fullsangam fullsangam2 = (fullsangam)this.target;
                // A side whose text contains "Line" is rejected with a toast before any other
                // check runs.
                if (fullsangam2.openInput.getText().toString().contains("Line") || fullsangam2.closeInput.getText().toString().contains("Line")) {
                    Toast.makeText(fullsangam2, "Please select A valid number", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (FieldHelper.isEmpty(fullsangam2.amountInput)) {
                    fullsangam2.amountInput.setError("Enter valid amount");
                    return;
                }
                if (fullsangam2.openInput.getText().toString().isEmpty() || fullsangam2.closeInput.getText().toString().isEmpty()) {
                    Toast.makeText(fullsangam2, "Enter valid number", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (fullsangam2.validNumbers.contains(fullsangam2.openInput.getText().toString())
                        && fullsangam2.validNumbers.contains(fullsangam2.closeInput.getText().toString())) {
                    // The row's number is the display string "open - close", paired with one
                    // amount and an empty type.
                    fullsangam2.numbers.add(fullsangam2.openInput.getText().toString() + " - " + fullsangam2.closeInput.getText().toString());
                    DialogHelper.addText(fullsangam2.amountInput, fullsangam2.amounts);
                    fullsangam2.types.add("");
                    BetListAdapter betListAdapter = new BetListAdapter(fullsangam2.numbers, fullsangam2.amounts, fullsangam2.types, fullsangam2);
                    DialogHelper.setNumColumns(1, fullsangam2.betGrid);
                    fullsangam2.betGrid.setAdapter(betListAdapter);
                    if (fullsangam2.numbers.size() > 0) {
                        fullsangam2.betsLayout.setVisibility(View.VISIBLE);
                    } else {
                        fullsangam2.betsLayout.setVisibility(View.GONE);
                    }
                    DialogHelper.showCount(fullsangam2.numbers, new StringBuilder(), "", fullsangam2.countView);
                    fullsangam2.totalAmount = 0;
                    for (int i = 0; i < fullsangam2.amounts.size(); i++) {
                        fullsangam2.totalAmount = Integer.parseInt(fullsangam2.amounts.get(i)) + fullsangam2.totalAmount;
                    }
                    FieldHelper.showNumber(new StringBuilder(), fullsangam2.totalAmount, "", fullsangam2.totalView);
                    // Only the amount is cleared; the open and close inputs are left as entered.
                    fullsangam2.amountInput.setText("");
                }
                return;
            }
            // Closing earn returns to the screen below it.
            case 11: {
                ((earn)this.target).finish();
                return;
            }
            // Marks option 1 as selected and swaps the styles, accent on a round button for the
            // second option and white on grey for the first. This branch only ever selects option
            // 1.
            case 10: {
                digit_based_jodi digit_based_jodi2 = (digit_based_jodi)this.target;
                digit_based_jodi2.selectedOption = 1;
                digit_based_jodi2.secondOption.setTextColor(digit_based_jodi2.getResources().getColor(R.color.accent));
                digit_based_jodi2.secondOption.setBackground(digit_based_jodi2.getResources().getDrawable(R.drawable.login_button_round));
                digit_based_jodi2.firstOption.setTextColor(digit_based_jodi2.getResources().getColor(R.color.md_white_1000));
                digit_based_jodi2.firstOption.setBackground(digit_based_jodi2.getResources().getDrawable(R.drawable.button_gray_round));
                return;
            }
            // ScreenHolder carries the activity to act on, and the back action is delegated to it.
            case 9: {
                ((ScreenHolder)this.target).activity.onBackPressed();
                return;
            }
            // Back from SubmitIdea goes through the activity's normal back handling.
            case 8: {
                ((SubmitIdea)this.target).onBackPressed();
                return;
            }
            // Selects option 1 on SpMotor using plain background colours, and also tints
            // optionIndicator with the primary colour to mark the choice.
            case 7: {
                SpMotor spMotor = (SpMotor)this.target;
                spMotor.selectedOption = 1;
                spMotor.secondOption.setTextColor(spMotor.getResources().getColor(R.color.md_white_1000));
                spMotor.secondOption.setBackgroundColor(spMotor.getResources().getColor(R.color.primary));
                spMotor.firstOption.setTextColor(spMotor.getResources().getColor(R.color.font));
                spMotor.firstOption.setBackgroundColor(spMotor.getResources().getColor(R.color.gray));
                spMotor.optionIndicator.setBackgroundColor(spMotor.getResources().getColor(R.color.primary));
                return;
            }
            // Only a PIN of exactly four characters is acted on; any other length ends the click
            // with no message.
            case 6: {
                SetMPin setMPin = (SetMPin)this.target;
                String pin = setMPin.pinInput.getText().toString();
                if (pin.length() == 4) {
                    // Clearing lockPending before leaving, so MainActivity is not locked again
                    // right after the PIN is set.
                    LockState.lockPending = Boolean.FALSE;
                    // Both preference writes use apply(), which commits asynchronously; the
                    // activity is started and finished without waiting for disk.
                    setMPin.prefs.edit().putString("mpin", pin).apply();
                    setMPin.prefs.edit().putString("is_pin_asked", "true").apply();
                    Intent intent = new Intent(setMPin, MainActivity.class);
                    // The new_account marker is passed on to MainActivity only when this screen
                    // itself received it.
                    if (setMPin.getIntent().hasExtra("new_account")) {
                        intent.putExtra("new_account", "new_account");
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    setMPin.startActivity(intent);
                    setMPin.finish();
                }
                return;
            }
            // A resend happens only while the button text equals the resend_otp string resource;
            // any other text gets a toast instead.
            case 5: {
                ReoverAccount reoverAccount = (ReoverAccount)this.target;
                if (reoverAccount.resendButton.getText().toString().equals(reoverAccount.getString(R.string.resend_otp))) {
                    reoverAccount.resendOtp();
                } else {
                    Toast.makeText(reoverAccount, "Wait before resend", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Username login: the field must be non-empty before any request is built.
            case 4: {
                LoginUsername loginUsername = (LoginUsername)this.target;
                if (FieldHelper.isEmpty(loginUsername.usernameInput)) {
                    loginUsername.usernameInput.setError("Enter username");
                    return;
                }
                // begin() is called on the request before it is queued, ahead of any success or
                // error callback.
                LoginRequest loginRequest = new LoginRequest(loginUsername);
                loginRequest.begin();
                // A new Volley request queue is created on each click from the application
                // context.
                RequestQueue requestQueue = Volley.newRequestQueue(loginUsername.getApplicationContext());
                SuccessListener successListener = new SuccessListener(loginUsername, loginRequest);
                // The same LoginRequest is given to both the success and the error listener, so
                // either outcome reaches it.
                ErrorListener errorListener = new ErrorListener(3, loginUsername, loginRequest);
                VolleyRequest volleyRequest = new VolleyRequest(loginUsername, successListener, errorListener);
                volleyRequest.setRetryPolicy(new LimitedRetryPolicy(0));
                requestQueue.add(volleyRequest);
                return;
            }
            // Lock screen: only a four-character PIN is acted on; other lengths leave the screen
            // as it is.
            case 3: {
                LockScreen lockScreen = (LockScreen)this.target;
                String pin = lockScreen.pinInput.getText().toString();
                if (pin.length() == 4) {
                    Intent intent;
                    if (lockScreen.prefs.getString("mpin", "").equals("")) {
                        // no MPin stored yet: the entered one becomes the MPin
                        LockState.lockPending = Boolean.FALSE;
                        lockScreen.prefs.edit().putString("mpin", pin).apply();
                        lockScreen.prefs.edit().putString("is_pin_asked", "true").apply();
                        intent = new Intent();
                        intent.putExtra("result", "lock_passed");
                        lockScreen.setResult(Activity.RESULT_OK, intent);
                    } else {
                        // A wrong PIN shows an error dialog and clears the input, returning before
                        // finish so the lock screen stays open for another try.
                        if (!lockScreen.prefs.getString("mpin", "").equals(pin)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(lockScreen);
                            View dialogView = LayoutInflater.from(lockScreen).inflate(R.layout.msg_dialog_error, null);
                            View closeButton = dialogView.findViewById(R.id.close);
                            AlertDialog dialog = DialogHelper.createMessageDialog(dialogView.findViewById(R.id.msg),
                                    "MPin does not match !!", builder, dialogView, false);
                            // The dialog's close button gets its own listener holding the dialog
                            // and the code 4.
                            closeButton.setOnClickListener(new DialogActionListener(dialog, 4));
                            // A transparent window background lets the custom layout's own shape
                            // show instead of the default dialog frame.
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.show();
                            lockScreen.pinInput.setText("");
                            return;
                        }
                        // A non-empty origin means the lock screen was opened directly, so
                        // MainActivity is launched; otherwise the caller gets RESULT_OK with
                        // "lock_passed".
                        if (!lockScreen.origin.equals("")) {
                            LockState.lockPending = Boolean.FALSE;
                            Context context = lockScreen.getApplicationContext();
                            Intent mainIntent = new Intent(context, MainActivity.class);
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // setFlags replaces the flags added on the line before, so only
                            // FLAG_ACTIVITY_NEW_TASK stays on the intent.
                            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            lockScreen.startActivity(mainIntent);
                        } else {
                            LockState.lockPending = Boolean.FALSE;
                            intent = new Intent();
                            intent.putExtra("result", "lock_passed");
                            lockScreen.setResult(Activity.RESULT_OK, intent);
                        }
                    }
                    // Reached both for the first PIN being stored and for a matching PIN, so the
                    // lock screen closes in either case.
                    lockScreen.finish();
                }
                return;
            }
            // Back from DepositHistory goes through the activity's normal back handling.
            case 2: {
                ((DepositHistory)this.target).onBackPressed();
                return;
            }
            // The screen's numbers list is emptied and refilled by fillNumbers, then that same
            // list goes to group_jodi as the "list" extra with game "jodi" and open_av "1".
            case 1: {
                DelhiGames delhiGames = (DelhiGames)this.target;
                ArrayList<String> numbers = delhiGames.numbers;
                // Clearing first means the list passed on holds only what fillNumbers puts in, not
                // entries left over from an earlier click.
                numbers.clear();
                delhiGames.fillNumbers();
                delhiGames.startActivity(new Intent(delhiGames, group_jodi.class).putExtra("market", delhiGames.market)
                        .putExtra("game", "jodi").putExtra("list", numbers).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("open_av", "1"));
                return;
            }
            // Same selection as case 10, applied to AllinOne: option 1 gets the accent style and
            // option 0 the grey style.
            case 0: {
                AllinOne allinOne = (AllinOne)this.target;
                allinOne.selectedOption = 1;
                allinOne.secondOption.setTextColor(allinOne.getResources().getColor(R.color.accent));
                allinOne.secondOption.setBackground(allinOne.getResources().getDrawable(R.drawable.login_button_round));
                allinOne.firstOption.setTextColor(allinOne.getResources().getColor(R.color.md_white_1000));
                allinOne.firstOption.setBackground(allinOne.getResources().getDrawable(R.drawable.button_gray_round));
                return;
            }
            // Any action not listed above lands here, so target must then be starline_games.
            default: {
                starline_games starlineGames = (starline_games)this.target;
                // loadNumbers runs before the intent is built, so numbers is filled by the time it
                // is passed as the "list" extra to main_bulk with game "single", the screen's
                // timing and open_av "0".
                starlineGames.loadNumbers();
                starlineGames.startActivity(new Intent(starlineGames, main_bulk.class)
                        .putExtra("market", starlineGames.market).putExtra("game", "single")
                        .putExtra("list", starlineGames.numbers).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("timing", starlineGames.timing).putExtra("open_av", "0"));
                return;
            }
        }
    }
}

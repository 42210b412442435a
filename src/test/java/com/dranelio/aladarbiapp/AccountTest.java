/*
 * Each test drives the real screens of an account journey. It types into fields found by their
 * hint and presses buttons found by their label, then checks both the screen reached and the
 * records kept by server. A pass therefore shows that the right request was sent, not just that
 * the right message appeared. Most tests try invalid input first and then check that
 * server.requests() lacks the call, proving the input is validated before any request. The lookups
 * go by string resource, so editing a string's value changes nothing here, but pointing a view at
 * a different string breaks them.
 */
package com.dranelio.aladarbiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.activities.BaseActivity;
import com.dranelio.aladarbiapp.activities.MainScreenActivity;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.fragments.auth.AuthenFragment;
import com.dranelio.aladarbiapp.fragments.home.HomeFragment;
import com.dranelio.aladarbiapp.fragments.login.LoginFragment;
import com.dranelio.aladarbiapp.fragments.register.RegisterFragment;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import backend.Model.User;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J3 log in, J4 register, J5 verify the code and resend it, J6 reset a forgotten password, and from
 * the drawer J26 change the password, J27 delete the account, J28 log out.
 */
public class AccountTest extends JobTest {

    @Test
    public void loginOpensHome() {
        // The account is made directly on server, so this test covers only the login tab. Its id
        // is kept to compare with the session stored on the device.
        server.signUp(PHONE, "1234", "Ali");
        int id = server.user(PHONE).id;
        BaseActivity auth = page(3, "", 0);
        View login = tab(auth, LoginFragment.class);
        // Each bad field alone yields its own message: a four-digit phone gives the phone error,
        // and a valid phone with a three-character password gives the password error.
        fill(login, R.string.hint_phone, "5123");
        fill(login, R.string.hint_password, "1234");
        press(login, R.string.label_login);
        waitShown(auth, R.string.msg_error_phone);
        fill(login, R.string.hint_phone, "512345678");
        fill(login, R.string.hint_password, "123");
        press(login, R.string.label_login);
        waitShown(auth, R.string.msg_error_password);
        // Neither rejected attempt reached server, so both checks run on the device.
        assertFalse(server.requests().contains("POST auth/login"));

        // A well-formed but wrong password passes the local checks and is sent, and the test then
        // expects that literal message on screen.
        fill(login, R.string.hint_password, "4321");
        press(login, R.string.label_login);
        waitShown(auth, "رقم الجوال او كلمة المرور غير صحيحة");
        fill(login, R.string.hint_password, "1234");
        press(login, R.string.label_login);
        waitShown(auth, R.string.msg_logged_in_successfully);
        // follow runs only after elapse(1500), so the switch to home comes after a delay that
        // follows the success message.
        elapse(1500);
        MainScreenActivity main = follow(auth);
        assertTrue(fragment(main) instanceof HomeFragment);
        // The stored session must belong to the account server created, and the FCM token the
        // device holds must be registered for that id.
        assertEquals(id, UserPreferenceHelper.getUserDetails().getUser().getId());
        assertTrue(server.pushTokens(id).contains(UserPreferenceHelper.getFCMToken()));
    }

    @Test
    public void unverifiedLoginResendsTheCodeAndOpensItsPage() {
        // register() leaves an account that exists but is unverified, which is the case
        // VerifyCodeResponse describes as statusCode 208.
        register();
        BaseActivity auth = page(3, "", 0);
        View login = tab(auth, LoginFragment.class);
        fill(login, R.string.hint_phone, "512345678");
        fill(login, R.string.hint_password, "1234");
        press(login, R.string.label_login);
        // The login lands on the code page, not home. Before that, a resend of the code was
        // requested and the literal toast shown, and the page shows the number as PHONE holds it.
        BaseActivity verify = follow(auth);
        assertEquals("الحساب غير مفعل، من فضلك ادخل كود التفعيل", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().contains("POST auth/resend-verification-code"));
        assertEquals(PHONE, ((TextView) verify.findViewById(R.id.tv_phone_num)).getText().toString());
    }

    @Test
    public void registerOpensTheCodePage() {
        BaseActivity auth = page(3, "", 0);
        View form = tab(auth, RegisterFragment.class);
        fill(form, R.string.hint_phone, "512345678");
        fill(form, R.string.hint_password, "1234");
        fill(form, R.string.hint_confirm_password, "1234");
        press(form, R.string.label_register);
        // Everything but the user name is valid here, so the name error is the only one that can
        // come up.
        waitShown(auth, R.string.msg_error_user_name);
        fill(form, R.string.hint_user_name, "Ali");
        fill(form, R.string.hint_confirm_password, "4321");
        press(form, R.string.label_register);
        waitShown(auth, R.string.msg_error_mismatch_password);
        // After a mismatch both password fields are emptied, so the next attempt must type them
        // again, as the test does below.
        assertEquals("", find(form, R.string.hint_password).getText().toString());
        assertEquals("", find(form, R.string.hint_confirm_password).getText().toString());
        // None of the failed attempts sent a register request.
        assertFalse(server.requests().contains("POST auth/register"));

        fill(form, R.string.hint_password, "1234");
        fill(form, R.string.hint_confirm_password, "1234");
        press(form, R.string.label_register);
        BaseActivity verify = follow(auth);
        assertEquals(PHONE, ((TextView) verify.findViewById(R.id.tv_phone_num)).getText().toString());
        // The stored account has the typed name and password, is not yet verified, and has a code
        // issued that the code-page tests read back through lastCode.
        User u = server.user(PHONE);
        assertEquals("Ali", u.userName);
        assertEquals("1234", u.password);
        assertFalse(u.verified);
        assertNotNull(server.lastCode(PHONE));
    }

    @Test
    public void codePageChecksTheCodeResendsItAndLogsIn() {
        BaseActivity verify = register();
        View page = fragment(verify).getView();
        // Confirming with empty boxes shows the wrong-code message without calling
        // complete-register.
        press(page, R.string.label_confirm);
        waitShown(verify, R.string.msg_error_wrong_verfication_code);
        assertFalse(server.requests().contains("POST auth/complete-register"));
        // The ternary picks a four-digit code that surely differs from the issued one. This try
        // passes the local check, so it is sent and rejected, and complete-register then appears
        // in the log.
        pin(verify, server.lastCode(PHONE).equals("0000") ? "1111" : "0000");
        press(page, R.string.label_confirm);
        waitShown(verify, R.string.msg_error_wrong_verfication_code);
        assertTrue(server.requests().contains("POST auth/complete-register"));

        // After this much elapsed time, the code input is hidden. Pressing resend brings it back
        // and keeps the ll_opps_container panel hidden.
        elapse(300_000);
        assertEquals(View.GONE, verify.findViewById(R.id.ll_verify_code_container).getVisibility());
        press(page, R.string.label_resend_code);
        waitUntil("the code input again", () -> verify.findViewById(R.id.ll_verify_code_container).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, verify.findViewById(R.id.ll_opps_container).getVisibility());
        // The newest code from lastCode is the one that must work after a resend.
        pin(verify, server.lastCode(PHONE));
        press(page, R.string.label_confirm);
        // Waiting on isLogined and then elapsing the 1500 delay mirrors the login test's switch to
        // home.
        waitUntil("the session stored", UserPreferenceHelper::isLogined);
        elapse(1500);
        assertTrue(follow(verify) instanceof MainScreenActivity);
        int id = server.user(PHONE).id;
        assertEquals(id, UserPreferenceHelper.getUserDetails().getUser().getId());
        // The code page and then home each send the token the device holds.
        String device = FirebaseMessaging.getInstance().getToken().getResult();
        // server keeps one entry per send, duplicates included, so exactly two equal entries are
        // expected; a third send would break the equality.
        waitUntil("home's token", () -> server.pushTokens(id).size() == 2);
        assertEquals(List.of(device, device), server.pushTokens(id));
    }

    @Test
    public void forgottenPasswordIsResetWithTheCode() {
        server.signUp(PHONE, "1234", "Ali");
        BaseActivity auth = page(3, "", 0);
        press(tab(auth, LoginFragment.class), R.string.label_forget_password);
        BaseActivity forget = follow(auth);
        View page = fragment(forget).getView();
        // The same short-phone check guards the forget-password page, and no request is sent for
        // the bad number.
        fill(page, R.string.hint_phone, "5123");
        press(page, R.string.label_next);
        waitShown(forget, R.string.msg_error_phone);
        assertFalse(server.requests().contains("POST auth/forget-password"));
        fill(page, R.string.hint_phone, "512345678");
        press(page, R.string.label_next);

        // Each step is a new activity, reached with follow from the one before: the forget page,
        // then the code page, then the change-password page.
        BaseActivity verify = follow(forget);
        assertEquals(PHONE, ((TextView) verify.findViewById(R.id.tv_phone_num)).getText().toString());
        pin(verify, server.lastCode(PHONE));
        press(fragment(verify).getView(), R.string.label_confirm);

        BaseActivity change = follow(verify);
        View form = fragment(change).getView();
        fill(form, R.string.hint_password, "5678");
        fill(form, R.string.hint_confirm_password, "5678");
        // The page's submit button reads the same string as its title, so press finds it through
        // title_change_password.
        press(form, R.string.title_change_password);
        waitUntil("the success panel", () -> change.findViewById(R.id.ll_success_container).getVisibility() == View.VISIBLE);
        assertEquals("5678", server.user(PHONE).password);
        // After the success panel and the delay, this flow ends on the AuthenFragment page,
        // whereas the menu flow below ends on MainScreenActivity.
        elapse(1500);
        BaseActivity login = follow(change);
        assertTrue(fragment(login) instanceof AuthenFragment);
    }

    @Test
    public void passwordIsChangedFromTheMenu() {
        signIn(PHONE, "1234", "Ali");
        MainScreenActivity main = home();
        // Drawer entry 0 opens the change-password page for a signed-in user.
        menu(main, 0);
        BaseActivity change = follow(main);
        View form = fragment(change).getView();
        fill(form, R.string.hint_password, "5678");
        fill(form, R.string.hint_confirm_password, "8765");
        press(form, R.string.title_change_password);
        waitShown(change, R.string.msg_error_mismatch_password);
        // The mismatch is caught on the device, so update-password is never posted.
        assertFalse(server.requests().contains("POST auth/update-password"));

        fill(form, R.string.hint_password, "5678");
        fill(form, R.string.hint_confirm_password, "5678");
        press(form, R.string.title_change_password);
        waitUntil("the success panel", () -> change.findViewById(R.id.ll_success_container).getVisibility() == View.VISIBLE);
        assertEquals("5678", server.user(PHONE).password);
        elapse(1500);
        assertTrue(follow(change) instanceof MainScreenActivity);
    }

    @Test
    public void accountIsDeletedFromTheMenu() {
        signIn(PHONE, "1234", "Ali");
        MainScreenActivity main = home();
        // Entry 6 opens a confirmation dialog whose button_submit performs the deletion.
        menu(main, 6);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.button_submit).performClick());
        // The cleared session is waited for, unlike in the log-out test below, which checks at
        // once. The stored FCM token is then blank, the auth page opens, and the account is gone
        // from server.
        waitUntil("the session cleared", () -> !UserPreferenceHelper.isLogined());
        assertEquals("", UserPreferenceHelper.getFCMToken());
        BaseActivity auth = follow(main);
        assertTrue(fragment(auth) instanceof AuthenFragment);
        assertNull(server.user(PHONE));
    }

    @Test
    public void logOutFromTheMenu() {
        signIn(PHONE, "1234", "Ali");
        // A known token is saved first so that its blanking can be seen. Entry 7 asks for
        // confirmation, and label_yes accepts.
        UserPreferenceHelper.saveFCMToken("t0k");
        MainScreenActivity main = home();
        menu(main, 7);
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.string.label_yes);
        // This is checked right after the press, with no wait. The account still exists on server
        // afterwards, so logging out does not remove it.
        assertFalse(UserPreferenceHelper.isLogined());
        assertEquals("", UserPreferenceHelper.getFCMToken());
        BaseActivity auth = follow(main);
        assertTrue(fragment(auth) instanceof AuthenFragment);
        assertNotNull(server.user(PHONE));
    }

    // ------------------------------------------------------------------ helpers

    /** Registers Ali with PHONE and password 1234 through the Register tab; returns the code page. */
    private BaseActivity register() {
        // Every field is valid, so the press goes straight to the register request and follow
        // returns the code page. Tests that need the validation errors fill the form themselves.
        BaseActivity auth = page(3, "", 0);
        View form = tab(auth, RegisterFragment.class);
        fill(form, R.string.hint_user_name, "Ali");
        fill(form, R.string.hint_phone, "512345678");
        fill(form, R.string.hint_password, "1234");
        fill(form, R.string.hint_confirm_password, "1234");
        press(form, R.string.label_register);
        return follow(auth);
    }

    /** Opens the drawer with the menu icon and clicks the entry at the position. */
    private static void menu(MainScreenActivity main, int position) {
        // Drawer child 1 is taken as the one holding the menu list, and the RecyclerView search
        // under it depends on that child order.
        click(main, R.id.iv_action_bar_menu);
        DrawerLayout drawer = main.navView.layoutNavigationDrawerBinding.dlMainNavigationMenu;
        RecyclerView list = find(drawer.getChildAt(1), RecyclerView.class);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. The list
        // is therefore scrolled and the main looper idled first; otherwise an entry far down would
        // throw a NullPointerException.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
        // Idling again runs the work the click posted, so its effects are in place before the
        // caller's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the code into the pin boxes, one digit a box. */
    private static void pin(Activity a, String code) {
        ViewGroup boxes = a.findViewById(R.id.pv_confirm_code_container);
        // Box i gets character i of the code. The code must not be longer than the number of
        // boxes, since getChildAt returns null past the last child. A shorter code leaves the
        // remaining boxes as they were.
        for (int i = 0; i < code.length(); i++) {
            ((TextView) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }

    /** The text view under root whose text or hint is the string. */
    private static TextView find(View root, int text) {
        String s = root.getResources().getString(text);
        // Matches either the shown text or the hint, so an empty field is found by its hint and a
        // button by its label. String.valueOf turns a null hint into text instead of throwing.
        View found = find(root, v -> v instanceof TextView
                && (s.contentEquals(((TextView) v).getText()) || s.contentEquals(String.valueOf(((TextView) v).getHint()))));
        // The failure message names the resource entry, so a missing view points straight at the
        // string that was looked for.
        assertNotNull("no view reads " + root.getResources().getResourceEntryName(text), found);
        return (TextView) found;
    }

    private static void fill(View root, int hint, String text) {
        // Sets the text directly, replacing whatever the field held, which is how retries after an
        // error overwrite the earlier input.
        find(root, hint).setText(text);
    }
}

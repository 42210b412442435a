/*
 * Fills the navigation drawer's RecyclerView with menu rows and runs each row's action when it is
 * clicked. Each bind wraps the row's NavModel in a new MenuItemViewModel and sets it on the row
 * binding. It then observes that model's click and delete-account LiveData, using the hosting
 * activity as lifecycle owner. The action is chosen by adapter position, so it depends on the
 * order in which NavViewModel.init builds the list. Logout and account deletion end the same way:
 * they open the login page, clear the stored user details, delete the Firebase messaging token on
 * a new thread and clear the stored token.
 */
package com.dranelio.aladarbiapp.customviews.menu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.activities.MainScreenActivity;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.utils.MessagesManager;
import com.dranelio.aladarbiapp.appUtils.utils.MovementHelper;
import com.dranelio.aladarbiapp.appUtils.utils.UserPreferenceHelper;
import com.dranelio.aladarbiapp.databinding.ItemMenuBinding;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.NavViweHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and later cast to LifecycleOwner and
     * MainScreenActivity, so the adapter has to live inside that activity.
     */
    private Context context;
    public List<NavModel> itemList;

    public MenuAdapter(List<NavModel> itemList) {
        this.itemList = itemList;
    }

    @Override
    public NavViweHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu, parent, false);

        // Stored here because the constructor receives no context, while the bind-time observers,
        // dialogs and navigation all need the activity.
        context = parent.getContext();

        return new NavViweHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NavViweHolder holder, int position) {

        // A fresh view model and fresh observers are created on every bind. The observers are tied
        // to the activity's lifecycle, not to the row.
        MenuItemViewModel menuItemViewModel = new MenuItemViewModel(itemList.get(position));
        holder.setViewModel(menuItemViewModel);
        menuItemViewModel.mutableLiveData.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Positions follow NavViewModel.init: 0 change password, 1 trip history, 2
                // support, 3 about us, 4 terms page, 5 privacy page, 6 delete account, 7 log out.
                // After the chosen branch runs, the drawer in MainScreenActivity is closed at its
                // END edge.
                if (integer == Constants.MENU_ITEM) {
                    if (position == 0) {
                        MovementHelper.startActivity(context, Constants.CHANGE_PASSWORD_PAGE, "pass_is_changeged_after_loginned", UserPreferenceHelper.getUserDetails().getUser().getId());
                    } else if (position == 1) {
                        MovementHelper.startActivity(context, Constants.HISTORY_TRIP_PAGE, "", 0);
                    } else if (position == 2) {
                        MovementHelper.startActivity(context, Constants.SUPPORT_PAGE, "", 0);
                    } else if (position == 3) {
                        MovementHelper.startActivity(context, Constants.ABOUT_US_PAGE, "", UserPreferenceHelper.getUserDetails().getUser().getId());
                    } else if (position == 4) {
                        MessagesManager.startWebPage(context,
                                "https://app.example/terms");

                    } else if (position == 5) {
                        MessagesManager.startWebPage(context,
                                "https://app.example/privacy");
                    } else if (position == 6) {
                        // Opens only the confirmation sheet; the actual deletion result arrives
                        // through the deleteAccount observer below.
                        showDeleteAccountDialog(menuItemViewModel);
                    } else if (position == 7) {
                        // Log out asks first with a sliding confirmation dialog. Only the yes
                        // button ends the session, and no just dismisses the dialog.
                        NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
                        dialogBuilder.withTitle(context.getResources().getString(R.string.menu_log_out))
                                .withTitleColor(context.getResources().getColor(R.color.title_color))
                                .withDividerColor(context.getResources().getColor(R.color.colorWhite))
                                .withMessage(context.getResources().getString(R.string.title_dialog_exit))
                                .withMessageColor(context.getResources().getColor(R.color.title_color))
                                .withDialogColor(context.getResources().getColor(R.color.colorWhite))
                                .withDuration(700)
                                .withEffect(Effectstype.Slideright)
                                .withButton1Text(context.getResources().getString(R.string.label_yes))
                                .withButton2Text(context.getResources().getString(R.string.label_no))
                                .withButtonDrawable(R.color.colorPrimaryDark)
                                .isCancelableOnTouchOutside(true)
                                .setButton1Click(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The login page is started before the stored details are
                                        // cleared. Token deletion is started on a separate thread,
                                        // while the stored FCM token is cleared right away on this
                                        // one.
                                        MovementHelper.startActivity(context, Constants.LOGIN_PAGE, "", 0);
                                        UserPreferenceHelper.clearUserDetails();
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                FirebaseMessaging.getInstance().deleteToken();
                                            }
                                        }).start();
                                        UserPreferenceHelper.clearFCMToken();
                                    }
                                })
                                .setButton2Click(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogBuilder.dismiss();
                                    }
                                })
                                .show();
                    }
                    ((MainScreenActivity) context).navView.layoutNavigationDrawerBinding.dlMainNavigationMenu.closeDrawer(Gravity.END);
                }
            }
        });
        // Receives true once the delete request succeeds in MenuItemViewModel; the session is then
        // ended the same way as on logout.
        menuItemViewModel.deleteAccount.observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean deletedAccount) {
                if (deletedAccount) {
                    MovementHelper.startActivity(context, Constants.LOGIN_PAGE, "", 0);
                    UserPreferenceHelper.clearUserDetails();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            FirebaseMessaging.getInstance().deleteToken();
                        }
                    }).start();
                    UserPreferenceHelper.clearFCMToken();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, which NavViewModel fills with eight rows.
        return itemList.size();
    }

    /**
     * Holds one row's data binding, created in the constructor so that setViewModel can attach the
     * MenuItemViewModel during bind.
     */
    public class NavViweHolder extends RecyclerView.ViewHolder {

        ItemMenuBinding binding;

        NavViweHolder(@NonNull View itemView) {
            super(itemView);
            this.bind();
        }

        void bind() {
            if (this.binding == null) this.binding = DataBindingUtil.bind(this.itemView);
        }

        void unbind() {
            if (this.binding != null) this.binding.unbind();
        }

        void setViewModel(MenuItemViewModel menuItemViewModel) {
            if (this.binding != null) this.binding.setMenuItem(menuItemViewModel);
        }
    }

    /**
     * Shows a full-width confirmation sheet anchored to the bottom of the screen. It is
     * cancelable, so the back key closes it, as does the back text.
     */
    public void showDeleteAccountDialog(MenuItemViewModel menuItemViewModel) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_delete_account);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        final Window window = dialog.getWindow();

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        window.setGravity(Gravity.BOTTOM);

        Button buttonSubmit = dialog.findViewById(R.id.button_submit);

        // Submit only starts the server request. The sheet stays open, and the outcome arrives
        // through the deleteAccount LiveData observed in onBindViewHolder.
        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuItemViewModel.deleteAccount();
            }
        });

        TextView  textViewBack = dialog.findViewById(R.id.text_view_back);

        textViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }


}

/*
 * Validates the receiver details of a package and submits the whole AddPckgModel, gathered across
 * the add-package steps, as a multipart create request. Progress and outcome reach the fragment as
 * integer codes on the clicks LiveData. View.VISIBLE and View.GONE are posted around the request,
 * a validation code on failure, and NEXT_BTN_ADD_PCKG once the server reports success, with
 * creatPckgResponse holding the result.
 */
package com.dranelio.aladarbiapp.fragments.selectPckgReceiver;

import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.dranelio.aladarbiapp.R;
import com.dranelio.aladarbiapp.appUtils.base.BaseViewModel;
import com.dranelio.aladarbiapp.appUtils.constants.Constants;
import com.dranelio.aladarbiapp.appUtils.filesutils.VolleyFileObject;
import com.dranelio.aladarbiapp.appUtils.utils.Validate;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionHelper;
import com.dranelio.aladarbiapp.appUtils.volleyutils.ConnectionListener;
import com.dranelio.aladarbiapp.appUtils.volleyutils.URLS;
import com.dranelio.aladarbiapp.fragments.selectPckgReceiver.response.CreatPckgResponse;
import com.dranelio.aladarbiapp.helperModels.AddPckgModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectPckgReceiverViewModel extends BaseViewModel {
    public AddPckgModel addPckgModel;
    /**
     * Stays null until a create call succeeds; the fragment reads its data after
     * NEXT_BTN_ADD_PCKG.
     */
    public CreatPckgResponse creatPckgResponse;

    public SelectPckgReceiverViewModel(AddPckgModel addPckgModel) {
        this.addPckgModel = addPckgModel;
    }

    /**
     * Before delivery stores "0" and after delivery stores "1". Any other id, such as -1 when the
     * group's check is cleared, also falls back to "1".
     */
    public void onPckTimePayment(RadioGroup group, int radioId) {
        if (radioId == R.id.rbtn_before_delivery) {
            addPckgModel.setPaymentTime("0");
        } else if (radioId == R.id.rbtn_after_delivery) {
            addPckgModel.setPaymentTime("1");
        } else {
            addPckgModel.setPaymentTime("1");
        }
    }

    public void onPaymentClick() {
        getClicksMutableLiveData().setValue(Constants.PAYMENT_METHODS_CLICK);
    }

    /**
     * Checks the name, then the phone (present and passing Validate.isPhone), then the payment
     * method, posting only the first failing code; the request starts only when all three pass.
     */
    public void onNextClick() {
        if (Validate.isEmpty(addPckgModel.getUserName())) {
            getClicksMutableLiveData().setValue(Constants.EMPTY_USER_NAME);
        } else if (Validate.isEmpty(addPckgModel.getPhoneNumber()) || !Validate.isPhone(addPckgModel.getPhoneNumber())) {
            getClicksMutableLiveData().setValue(Constants.NOT_VALID_PHONE_NUMBER);
        } else if (Validate.isEmpty(addPckgModel.getPaymentMethod())) {
            getClicksMutableLiveData().setValue(Constants.CHOOSE_PAYMENT_METHOD);
        } else {
            callAddShipmentService();
        }
    }

    private void callAddShipmentService() {

        Map<String, String> params = new HashMap<>();
        List<VolleyFileObject> fileParams = new ArrayList<>();

        // With no images the file list is passed as null rather than empty; otherwise each
        // pckgImgs entry becomes a separate part under the same field name "media".
        if (addPckgModel.getImageListSize() == 0) {
            fileParams = null;
        } else if (addPckgModel.getImageListSize() > 0) {
            for (int i = 0; i < addPckgModel.getImageListSize(); i++) {
                fileParams.add(new VolleyFileObject("media", addPckgModel.pckgImgs.get(i), Constants.FILE_TYPE_IMAGE));
            }
        }

        params.put("paymentMethod", addPckgModel.getPaymentMethod());
        params.put("paymentTime", addPckgModel.getPaymentTime());
        params.put("fromLat", addPckgModel.getSrcLat());
        params.put("fromLng", addPckgModel.getSrcLng());
        params.put("toLat", addPckgModel.getDestinationLat());
        params.put("toLng", addPckgModel.getDestinationLng());
        params.put("notes", addPckgModel.getAdditionalDetails());
        // These flags are sent as the strings "true" or "false" set by the characteristics step;
        // for example, an outside package gives isCrossBoards "true".
        params.put("isCrossBoards", addPckgModel.getPckgInsideOutside());
        params.put("category", addPckgModel.getClassShipmentId());
        params.put("recieverName", addPckgModel.getUserName());
        params.put("recieverPhone", addPckgModel.getPhoneNumber());
        params.put("isScheduled", addPckgModel.getPckgType());
        // Delivery date and time are sent only for scheduled packages, matching the
        // characteristics step, which requires them only when pckgType is "true".
        if (addPckgModel.getPckgType().equals("true")) {
            params.put("deliveryAtDate", addPckgModel.getDate());
            params.put("deliveryAtTime", addPckgModel.getTime());
        }
        params.put("fromAddress", addPckgModel.getSrcPlaceName());
        params.put("toAddress", addPckgModel.getDestinationPlaceName());
        // Posting View.VISIBLE makes the fragment show its loading bar; both callbacks post
        // View.GONE to hide it.
        getClicksMutableLiveData().setValue(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                super.onRequestSuccess(response);
                getClicksMutableLiveData().setValue(View.GONE);
                creatPckgResponse = (CreatPckgResponse) response;
                // Only a done response advances the flow; otherwise just a log line is written and
                // the user stays on this step with no message.
                if (creatPckgResponse.isDone()) {
                    Log.e("hello", "helloeeeee");

                    getClicksMutableLiveData().setValue(Constants.NEXT_BTN_ADD_PCKG);
                } else {
                    Log.e("hello", "bye");
                }
                notifyChange();

            }

            @Override
            public void onRequestError(Object error) {
                super.onRequestError(error);

                Log.e("hello", "error");
                getClicksMutableLiveData().setValue(View.GONE);


            }
        });
        // CreatPckgResponse.class is the response type requested here, and onRequestSuccess casts
        // the response to it.
        connectionHelper.multiPartConnect(URLS.ADD_SHIPMENT, params, fileParams, CreatPckgResponse.class);
    }
}

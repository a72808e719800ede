/*
 * Loads donation info and paged donation orders through the pay API and exposes them as LiveData.
 * loadDonation publishes only the data of responses with status 1, and a failed request changes
 * nothing. loadOrders publishes the whole ResultData, status included, whatever that status is,
 * and publishes null when the request fails.
 */
package cn.zaldavex.page.setting.model;

import android.content.Context;

import androidx.hilt.Assisted;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.zaldavex.api.ResultCallback;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.entity.ResultData;
import cn.zaldavex.page.setting.entity.DonationEntity;
import cn.zaldavex.page.setting.entity.DonationOrderEntity;

import dagger.hilt.android.qualifiers.ApplicationContext;

import retrofit2.Call;

public class DonationModel extends ViewModel {
    public SavedStateHandle savedState;
    public Context context;

    /**
     * Keeps its last value when a response has a status other than 1 or the request fails.
     */
    public MutableLiveData<DonationEntity> donation = new MutableLiveData<>();
    /**
     * Holds the full response, so observers must check its status themselves and also handle null.
     */
    public MutableLiveData<ResultData<DonationOrderEntity>> donationOrders = new MutableLiveData<>();

    @ViewModelInject
    public DonationModel(
            @Assisted SavedStateHandle savedStateHandle,
            @ApplicationContext Context context) {
        this.savedState = savedStateHandle;
        this.context = context;
    }

    public void loadDonation() {
        RetrofitClient.getInstance().getPayApi().getDonationInfo().enqueue(new ResultCallback<DonationEntity>() {
            @Override
            protected void onSuccess(ResultData<DonationEntity> response) {
                if (response.getStatus() == 1) {
                    // setValue must be called on the main thread or LiveData throws, so this
                    // callback has to be delivered there.
                    donation.setValue(response.getData());
                }
            }

            // An empty handler: a failed request leaves donation unchanged and observers hear
            // nothing.
            @Override
            public void onFailure(Call<ResultData<DonationEntity>> call, Throwable t) {

            }
        });
    }

    /**
     * type and page are passed through unchanged, and the page size is always 20.
     */
    public void loadOrders(int type, int page) {
        RetrofitClient.getInstance().getPayApi().getDonationOrders(type, page, 20).enqueue(new ResultCallback<DonationOrderEntity>() {
            @Override
            protected void onSuccess(ResultData<DonationOrderEntity> response) {
               donationOrders.setValue(response);
            }

            @Override
            public void onFailure(Call<ResultData<DonationOrderEntity>> call, Throwable t) {
                // null is the only failure signal observers get from this method.
                donationOrders.setValue(null);
            }
        });
    }

}

package cn.zaldavex.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import cn.zaldavex.R;
import cn.zaldavex.databinding.DialogUpdateBinding;
import cn.zaldavex.page.setting.entity.AppVersionEntity;
import cn.zaldavex.session.AppPrefs;

/**
 * Offers a new version: its name and log; 更新 opens the download address. A forced update
 * (constraint) can't be cancelled; 跳过 is offered only on the automatic check, stores the offered
 * version code, and the automatic check then shows no dialog for that version.
 */
public class UpdateDialog {

    public static void showUpdateDialog(Context context, AppVersionEntity entity, boolean autoCheck) {
        if (autoCheck && entity.getNewVersionCode() != null && entity.getNewVersionCode() == AppPrefs.getVersionJump(context)) return;
        Dialog dialog = new Dialog(context, R.style.CenterDialog);
        DialogUpdateBinding binding = DialogUpdateBinding.inflate(LayoutInflater.from(context));
        boolean forced = Boolean.TRUE.equals(entity.getConstraint());
        binding.title.setText("发现新版本 " + entity.getNewVersionName());
        binding.desc.setText(entity.getUpdateLog());
        binding.skip.setVisibility(autoCheck && !forced ? View.VISIBLE : View.GONE);
        binding.cancel.setVisibility(forced ? View.GONE : View.VISIBLE);
        binding.skip.setOnClickListener(v -> {
            AppPrefs.setVersionJump(context, entity.getNewVersionCode());
            dialog.dismiss();
        });
        binding.cancel.setOnClickListener(v -> dialog.dismiss());
        binding.update.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getApkFileUrl()))));
        dialog.setCancelable(!forced);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}

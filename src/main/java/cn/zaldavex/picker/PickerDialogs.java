/*
 * Builds and shows bottom-sheet wheel pickers for worlds, jobs, plain options and audit rejection
 * reasons. Each show method turns config, caller or resource data into index-aligned lists and
 * builds an OptionsPickerView on a custom layout. It then stretches the dialog to full width at
 * the bottom, loads the lists, sets the start position and shows it. The built picker is kept in a
 * public field so the layout's close and confirm handlers, which run later, can reach it. Confirm
 * dismisses and then calls returnData, whose select callback maps the wheel indices back to an
 * item for the caller's listener.
 */
package cn.zaldavex.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import cn.zaldavex.R;
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.entity.config.ConfigWorldEntity;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import cn.zaldavex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PickerDialogs {
    /**
     * Each picker field is replaced on every call to its show method, and the button handlers read
     * the field when clicked, not when built. optionPicker is shared by showOptionPicker and
     * showArrayOptionPicker.
     */
    public OptionsPickerView jobPicker = null;
    public OptionsPickerView optionPicker = null;


    public OptionsPickerView worldPicker = null;
    public OptionsPickerView auditPicker = null;

    public String lastTitle = null;

    public JobItem selectedJob = null;
    public WorldItem selectedWorld = null;

    /**
     * Flattens every job of every form into one list, in form order, then returns the first job
     * whose id, parsed back to int, equals jobId, or null when none matches. Example: forms
     * holding jobs [3, 7] and [7, 9] with jobId 7 return the 7 from the first form.
     * Integer.parseInt throws NumberFormatException if an id's text is not an integer.
     */
    public JobItem findJobById(Context context, ConfigGlamourEntity configGlamourEntity, int jobId) {
        List<JobItem> allJobs = new ArrayList<>();

        // Form order, then job order within each form, fixes which job wins when the same id
        // appears more than once.
        for (ConfigGlamourEntity.JobFormDTO jobForm : configGlamourEntity.getJobForm()) {
            for (ConfigGlamourEntity.JobFormDTO.JobDTOX job : jobForm.getJob()) {
                JobItem jobItem = new JobItem();
                jobItem.setJobId(String.valueOf(job.getJobId()));
                jobItem.setJobName(job.getJobName());
                jobItem.setJobCategory(job.getJobCategory());
                allJobs.add(jobItem);
            }
        }

        for (JobItem job : allJobs) {
            if (Integer.parseInt(job.getJobId()) == jobId) {
                return job;
            }
        }
        return null;
    }

    /**
     * titleIndex is the first-wheel (form) position and jobIndex the second-wheel position;
     * callers can pass them back as titleSelection and jobSelection to reopen at the same place.
     */
    public interface JobSelectListener {
        void onJobSelected(JobItem job, int titleIndex, int jobIndex);
    }

    /**
     * options is the index of the chosen item in the single wheel.
     */
    public interface OptionSelectListener {
        void onOptionSelected(OptionItem item, int options);
    }

    /**
     * serverIndex is the first-wheel position and worldIndex the position within that server's
     * worlds.
     */
    public interface WorldSelectListener {
        void onWorldSelected(WorldItem world, int serverIndex, int worldIndex);
    }

    /**
     * onReasonSelected is reached through confirm; onDismiss is called only from the custom-reason
     * button, not from close or an outside tap.
     */
    public interface AuditListener {
        void onReasonSelected(RoleMenuEntity.InfoDTO selected);

        void onDismiss();

    }


    /**
     * Builds one first-wheel name per server and, in the same loop, that server's WorldItem list
     * for the second wheel, so both lists share indices. Example: servers A (worlds x, y) and B
     * (world z); choosing B then z gives option1 = 1, option2 = 0 and the WorldItem for z, which
     * carries B's serverId. serverSelection and worldSelection set the start position after the
     * data is loaded.
     */
    public void showWorldPicker(Context context, List<ConfigWorldEntity> worlds, WorldSelectListener listener, int serverSelection, int worldSelection) {
        List<String> serverNames = new ArrayList<>();
        ArrayList<ArrayList<WorldItem>> worldsPerServer = new ArrayList<>();

        for (ConfigWorldEntity world : worlds) {
            serverNames.add(world.getServerName());
            ArrayList<WorldItem> worldOptions = new ArrayList<>();
            for (ConfigWorldEntity.WorldsDTO worldsDTO : world.getWorlds()) {
                WorldItem worldItem = new WorldItem();
                worldItem.setWorldId(String.valueOf(worldsDTO.getWorldId()));
                worldItem.setWorldLabel(worldsDTO.getWorldName());
                // Each world item copies its server's id, so the selected item alone says which
                // server it belongs to.
                worldItem.setServerId(String.valueOf(world.getServerId()));
                worldOptions.add(worldItem);
            }
            worldsPerServer.add(worldOptions);
        }


        // The select callback runs when returnData is called, which in this layout happens only
        // from the confirm button. The builder's setSelectOptions(0, 0) is only a default; the
        // caller's start position is applied after setPicker below.
        this.worldPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                // option1 picks the server list and option2 the world inside it, matching the
                // order in which worldsPerServer was filled.
                WorldItem selected = worldsPerServer.get(option1).get(option2);
                listener.onWorldSelected(selected, option1, option2);

            }

        })
                .setLayoutRes(R.layout.dialog_select_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ImageView close = v.findViewById(R.id.close);
                        TextView confirm = v.findViewById(R.id.confirm_picker);
                        TextView titlePicker = v.findViewById(R.id.title_picker);
                        TextView contentPicker = v.findViewById(R.id.description);
                        titlePicker.setText("所在区服");
                        contentPicker.setText("请选择角色所在区服");
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                worldPicker.dismiss();
                            }
                        });

                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismissing first and then calling returnData closes the sheet
                                // and still delivers the current wheel positions to the select
                                // callback above.
                                worldPicker.dismiss();
                                worldPicker.returnData();
                            }
                        });


                    }
                })
                .setContentTextSize(15)
                .isDialog(true)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0)
                .setLineSpacingMultiplier(1.8f)
                .setBgColor(context.getResources().getColor(R.color.background_main))
                .setTextColorCenter(context.getResources().getColor(R.color.text_main))
                .setTextColorOut(context.getResources().getColor(R.color.text_third))

                .setOutSideCancelable(true)
                .isRestoreItem(true)
                .build();
        // These layout changes apply only when getDialog() returns a Dialog. They stretch the panel to
        // full width with no side margins and anchor both the panel and the window at the bottom.
        Dialog dialog = worldPicker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            worldPicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                //修改动画样式
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
        // The two lists are linked, so the second wheel shows worldsPerServer at the first wheel's
        // current index.
        worldPicker.setPicker(serverNames, worldsPerServer);
        // Applied after setPicker so the positions refer to loaded data; without it the builder
        // default of (0, 0) stays.
        worldPicker.setSelectOptions(serverSelection, worldSelection);
        worldPicker.show();
    }

    /**
     * Same flow as showWorldPicker, with form titles on the first wheel and each form's jobs on
     * the second. titles and jobsPerTitle are filled in one loop, so index i of both refers to the
     * same form. Example: forms "Tank" [a, b] and "Healer" [c]; choosing Healer then c reports
     * titleIndex 1, jobIndex 0.
     */
    public void showJobPicker(Context context, ConfigGlamourEntity glamourEntity, JobSelectListener listener, int titleSelection, int jobSelection) {
        List<String> titles = new ArrayList<>();
        List<List<JobItem>> jobsPerTitle = new ArrayList<>();
        //批量添加数据
        for (ConfigGlamourEntity.JobFormDTO jobForm : glamourEntity.getJobForm()) {
            ArrayList<JobItem> jobOptions = new ArrayList<>();
            titles.add(jobForm.getTitle());
            for (ConfigGlamourEntity.JobFormDTO.JobDTOX job : jobForm.getJob()) {
                JobItem jobItem = new JobItem();
                jobItem.setJobId(String.valueOf(job.getJobId()));
                jobItem.setJobName(job.getJobName());
                jobItem.setJobCategory(job.getJobCategory());
                jobOptions.add(jobItem);
            }
            jobsPerTitle.add(jobOptions);
        }

        // As with the world picker, this callback fires only through confirm's returnData; close
        // and outside taps do not report a job.
        jobPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                // Looks the job up in the same nested list that was passed to setPicker, so the
                // indices line up.
                JobItem jobItem = jobsPerTitle.get(option1).get(option2);
                listener.onJobSelected(jobItem, option1, option2);
            }
        })
                .setLayoutRes(R.layout.dialog_select_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ImageView close = v.findViewById(R.id.close);
                        TextView confirm = v.findViewById(R.id.confirm_picker);
                        TextView titlePicker = v.findViewById(R.id.title_picker);
                        TextView contentPicker = v.findViewById(R.id.description);
                        titlePicker.setText("职业");
                        contentPicker.setText("请选择角色职业");
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jobPicker.dismiss();
                            }
                        });

                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismiss, then returnData, which sends the current wheel
                                // positions to the select callback.
                                jobPicker.dismiss();
                                jobPicker.returnData();
                            }
                        });

                    }
                })
                .setContentTextSize(15)
                .isDialog(true)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0)
                .setLineSpacingMultiplier(1.8f)
                .setTextColorCenter(context.getResources().getColor(R.color.text_main))
                .setTextColorOut(context.getResources().getColor(R.color.text_third))
                .setBgColor(context.getResources().getColor(R.color.background_main))

                .setOutSideCancelable(true)
                .isRestoreItem(true)
                .build();
        // Same full-width bottom-sheet setup as the world picker, applied only when a dialog and
        // its window exist.
        Dialog dialog = jobPicker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            jobPicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                //修改动画样式
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }

        // Loads the titles and the linked job lists; the second wheel follows the first wheel's
        // index.
        jobPicker.setPicker(titles, jobsPerTitle);
        // Overrides the builder's (0, 0) with the caller's start position, which must index
        // existing entries.
        jobPicker.setSelectOptions(titleSelection, jobSelection);


        jobPicker.show();
    }

    /**
     * Shows one wheel over the caller's items, with t as the heading and d as the description
     * text. The wheel shows each item's title; confirming passes the item at the wheel index and
     * that index to listener. selected is the start index, applied after the data is loaded.
     */
    public void showOptionPicker(Context context, String t, String d, List<OptionItem> options, int selected, OptionSelectListener listener) {

        // Stores the picker in optionPicker, the same field showArrayOptionPicker writes.
        optionPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                // This local selected shadows the start-index parameter; it is the item at the
                // confirmed wheel position.
                OptionItem selected = options.get(option1);
                listener.onOptionSelected(selected, option1);
            }
        })
                .setLayoutRes(R.layout.dialog_select_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ImageView close = v.findViewById(R.id.close);
                        TextView confirm = v.findViewById(R.id.confirm_picker);
                        TextView titlePicker = v.findViewById(R.id.title_picker);
                        TextView contentPicker = v.findViewById(R.id.description);
                        // t and d are read when the layout is inflated, so the heading and
                        // description come from this call's arguments.
                        titlePicker.setText(t);
                        contentPicker.setText(d);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionPicker.dismiss();
                            }
                        });

                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismiss, then returnData, which passes the wheel position to the
                                // select callback above.
                                optionPicker.dismiss();
                                optionPicker.returnData();
                            }
                        });


                    }
                })
                .setContentTextSize(15)
                .isDialog(true)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setLineSpacingMultiplier(1.8f)
                .setBgColor(context.getResources().getColor(R.color.background_main))
                .setTextColorCenter(context.getResources().getColor(R.color.text_main))
                .setTextColorOut(context.getResources().getColor(R.color.text_third))

                .setOutSideCancelable(true)
                .isRestoreItem(true)
                .build();
        Dialog dialog = optionPicker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            optionPicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                //修改动画样式
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
        // Single list, no linked second wheel.
        optionPicker.setPicker(options);
        // The caller's start index replaces the builder's default of 0.
        optionPicker.setSelectOptions(selected);

        optionPicker.show();
    }

    /**
     * Two-wheel reason picker: menu names on the first wheel and each menu's info list on the
     * second, both built from menuEntities in one loop so indices match. A null list only shows a
     * toast and returns, so nothing is built or shown and auditPicker keeps its previous value.
     * Confirm reports the chosen InfoDTO; the custom-reason button calls onDismiss instead.
     */
    public void showAuditPicker(Context context, List<RoleMenuEntity> menuEntities, AuditListener auditListener) {

        if (menuEntities == null) {
            ToastUtils.show(context, "获取驳回信息失败");
            return;
        }


        List<String> titles = new ArrayList<>();
        List<List<RoleMenuEntity.InfoDTO>> info = new ArrayList<>();
        //批量添加数据
        for (RoleMenuEntity menuEntity : menuEntities) {
            titles.add(menuEntity.getMenuName());
            // Each menu's info list is handed to the picker as the second-wheel data for that
            // menu.
            info.add(menuEntity.getInfo());
        }
        auditPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                // Reads menuEntities again at confirm time: the first-wheel index picks the menu
                // and the second-wheel index picks the reason within it.
                RoleMenuEntity.InfoDTO selected = menuEntities.get(option1).getInfo().get(option2);
                auditListener.onReasonSelected(selected);
            }
        })
                .setLayoutRes(R.layout.dialog_audit_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ImageView close = v.findViewById(R.id.close);
                        TextView confirm = v.findViewById(R.id.confirm_picker);
                        TextView titlePicker = v.findViewById(R.id.title_picker);
                        TextView contentPicker = v.findViewById(R.id.description);
                        // Only the audit layout has this extra custom-reason button; the other
                        // pickers use dialog_select_picker without it.
                        TextView customReason = v.findViewById(R.id.custom_picker);
                        titlePicker.setText("驳回理由");
                        contentPicker.setText("请选择驳回投稿的理由");
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                auditPicker.dismiss();
                            }
                        });
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismiss, then returnData, which sends the chosen positions to
                                // the select callback and so to onReasonSelected.
                                auditPicker.dismiss();
                                auditPicker.returnData();
                            }
                        });
                        customReason.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener is notified before auditPicker.dismiss() runs, and no
                                // reason is passed to it.
                                auditListener.onDismiss();
                                auditPicker.dismiss();


                            }
                        });

                    }
                })
                .setContentTextSize(15)
                .isDialog(true)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0)
                .setLineSpacingMultiplier(1.8f)
                .setBgColor(context.getResources().getColor(R.color.background_main))
                .setTextColorCenter(context.getResources().getColor(R.color.text_main))
                .setTextColorOut(context.getResources().getColor(R.color.text_third))

                .setOutSideCancelable(true)
                .isRestoreItem(true)
                .build();
        // Same full-width bottom-sheet setup as the other pickers, applied only when a dialog and
        // its window exist.
        Dialog dialog = auditPicker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            auditPicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                //修改动画样式
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }

        // Unlike the other pickers, no start position is applied after setPicker, so the builder
        // default of (0, 0) stays in effect.
        auditPicker.setPicker(titles, info);


        auditPicker.show();
    }

    /**
     * Reads the string-array resource with the given id, wraps each string as an OptionItem whose
     * title and value are equal, then shows the same single-wheel sheet as showOptionPicker.
     * Example: an array of three strings with selected 2 opens on the third string, and confirming
     * it reports that item with index 2.
     */
    public void showArrayOptionPicker(Context context, String t, String d, int array, int selected, OptionSelectListener listener) {
        // Arrays.asList gives a fixed-size view; it is only iterated here, so that limit does not
        // matter.
        List<String> arrayList = Arrays.asList(context.getResources().getStringArray(array));
        List<OptionItem> options = new ArrayList<>();
        for (String s : arrayList) {
            OptionItem option = new OptionItem();
            option.setTitle(s);
            option.setValue(s);
            options.add(option);
        }

        // Also writes the shared optionPicker field, so this and showOptionPicker replace each
        // other's reference.
        optionPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                // Reads from the OptionItem list built above, which has the same order as the
                // resource array.
                OptionItem selected = options.get(option1);
                listener.onOptionSelected(selected, option1);
            }
        })
                .setLayoutRes(R.layout.dialog_select_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ImageView close = v.findViewById(R.id.close);
                        TextView confirm = v.findViewById(R.id.confirm_picker);
                        TextView titlePicker = v.findViewById(R.id.title_picker);
                        TextView contentPicker = v.findViewById(R.id.description);
                        titlePicker.setText(t);
                        contentPicker.setText(d);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionPicker.dismiss();
                            }
                        });

                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionPicker.dismiss();
                                optionPicker.returnData();
                            }
                        });


                    }
                })
                .setContentTextSize(15)
                .isDialog(true)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setLineSpacingMultiplier(1.8f)
                .setBgColor(context.getResources().getColor(R.color.background_main))
                .setTextColorCenter(context.getResources().getColor(R.color.text_main))
                .setTextColorOut(context.getResources().getColor(R.color.text_third))

                .setOutSideCancelable(true)
                .isRestoreItem(true)
                .build();
        Dialog dialog = optionPicker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            optionPicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                //修改动画样式
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
        // Loads the wrapped items into the single wheel.
        optionPicker.setPicker(options);
        // The caller's index replaces the builder's default of 0 and must fall inside the array's
        // length.
        optionPicker.setSelectOptions(selected);
        optionPicker.show();
    }

}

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

import b.d.a.f.e_2;
import b.d.a.h.b_2;

import cn.zaldavex.R;
import cn.zaldavex.entity.config.ConfigGlamourEntity;
import cn.zaldavex.entity.config.ConfigWorldEntity;
import cn.zaldavex.page.admin.entity.RoleMenuEntity;
import cn.zaldavex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds one picker per kind, and each show call replaces the stored one. showOptionPicker and
 * showArrayOptionPicker share optionPicker, so opening one drops the reference to the other.
 */
public class PickerDialogs {
    public b_2 jobPicker = null;
    public b_2 optionPicker = null;


    public b_2 worldPicker = null;
    public b_2 auditPicker = null;

    public String lastTitle = null;

    public JobItem selectedJob = null;
    public WorldItem selectedWorld = null;

    /**
     * Flattens every job of every form, in form order, and returns the first whose id equals
     * jobId, or null if none matches. If the same id appears in several forms, the earliest form
     * wins.
     */
    public JobItem findJobById(Context context, ConfigGlamourEntity configGlamourEntity, int jobId) {
        List<JobItem> allJobs = new ArrayList<>();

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
     * titleIndex and jobIndex are positions in the lists built by showJobPicker. They mean the
     * same as its titleSelection and jobSelection, so a caller can store them and reopen on the
     * same entry.
     */
    public interface JobSelectListener {
        void onJobSelected(JobItem job, int titleIndex, int jobIndex);
    }

    public interface OptionSelectListener {
        void onOptionSelected(OptionItem item, int options);
    }

    /**
     * serverIndex and worldIndex mean the same as showWorldPicker's serverSelection and
     * worldSelection, so they can be passed back to reopen on the same world.
     */
    public interface WorldSelectListener {
        void onWorldSelected(WorldItem world, int serverIndex, int worldIndex);
    }

    /**
     * onReasonSelected receives the reason picked in the second column. onDismiss is called only
     * from the custom-reason button, never from close or confirm.
     */
    public interface AuditListener {
        void onReasonSelected(RoleMenuEntity.InfoDTO selected);

        void onDismiss();

    }


    /**
     * Two linked columns: servers, then that server's worlds. serverNames and worldsPerServer are
     * filled in one pass, so index i of each refers to the same server.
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
                // Each world carries its server id, so the listener gets both from the single
                // item.
                worldItem.setServerId(String.valueOf(world.getServerId()));
                worldOptions.add(worldItem);
            }
            worldsPerServer.add(worldOptions);
        }


        this.worldPicker = new b.d.a.d.a_2(context, new e_2() {
            @Override
            public void a(int option1, int option2, int options3, View v) {
                // option1 picks the server and option2 the world within it, so option2 has to lie
                // inside that server's world list.
                WorldItem selected = worldsPerServer.get(option1).get(option2);
                listener.onWorldSelected(selected, option1, option2);

            }

        })
                .r(R.layout.dialog_select_picker, new b.d.a.f.a_2() {
                    @Override
                    public void a(View v) {
                        ImageView close = v.findViewById(R.id.close);
                        TextView confirm = v.findViewById(R.id.confirm_picker);
                        TextView titlePicker = v.findViewById(R.id.title_picker);
                        TextView contentPicker = v.findViewById(R.id.description);
                        titlePicker.setText("所在区服");
                        contentPicker.setText("请选择角色所在区服");
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The buttons read the worldPicker field when clicked, not when
                                // built. If showWorldPicker runs again before this dialog closes,
                                // they act on the newer picker.
                                worldPicker.f();
                            }
                        });

                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                worldPicker.f();
                                worldPicker.E();
                            }
                        });


                    }
                })
                .k(15)
                .e(true)
                .l(false, false, false)
                .x(0, 0)
                .s(1.8f)
                .h(context.getResources().getColor(R.color.background_main))
                .C(context.getResources().getColor(R.color.text_main))
                .D(context.getResources().getColor(R.color.text_third))

                .u(true)
                .f(true)
                .b();
        // These layout changes apply only when j() returns a Dialog. They stretch the panel to
        // full width with no side margins and anchor both the panel and the window at the bottom.
        Dialog dialog = worldPicker.j();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            worldPicker.k().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                //修改动画样式
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
        // The selection indexes point into the lists passed here. serverSelection must index
        // serverNames, and worldSelection must index that server's worlds.
        worldPicker.H(serverNames, worldsPerServer);
        worldPicker.K(serverSelection, worldSelection);
        worldPicker.x();
    }

    /**
     * Same two-column shape as the world picker: job-form titles, then the jobs under each. titles
     * and jobsPerTitle are filled together so their indexes line up.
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

        jobPicker = new b.d.a.d.a_2(context, new e_2() {
            @Override
            public void a(int option1, int option2, int option3, View v) {
                // option1 is the title index and option2 the job within it. The same pair is
                // handed to the listener.
                JobItem jobItem = jobsPerTitle.get(option1).get(option2);
                listener.onJobSelected(jobItem, option1, option2);
            }
        })
                .r(R.layout.dialog_select_picker, new b.d.a.f.a_2() {
                    @Override
                    public void a(View v) {
                        ImageView close = v.findViewById(R.id.close);
                        TextView confirm = v.findViewById(R.id.confirm_picker);
                        TextView titlePicker = v.findViewById(R.id.title_picker);
                        TextView contentPicker = v.findViewById(R.id.description);
                        titlePicker.setText("职业");
                        contentPicker.setText("请选择角色职业");
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Like the world picker, these handlers read jobPicker at click
                                // time, so a later showJobPicker call redirects them.
                                jobPicker.f();
                            }
                        });

                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jobPicker.f();
                                jobPicker.E();
                            }
                        });

                    }
                })
                .k(15)
                .e(true)
                .l(false, false, false)
                .x(0, 0)
                .s(1.8f)
                .C(context.getResources().getColor(R.color.text_main))
                .D(context.getResources().getColor(R.color.text_third))
                .h(context.getResources().getColor(R.color.background_main))

                .u(true)
                .f(true)
                .b();
        // Same full-width, bottom-anchored layout as the world picker, applied only when a Dialog
        // is returned.
        Dialog dialog = jobPicker.j();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            jobPicker.k().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                //修改动画样式
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }

        // titleSelection indexes titles, and jobSelection indexes the jobs under that title.
        jobPicker.H(titles, jobsPerTitle);
        jobPicker.K(titleSelection, jobSelection);


        jobPicker.x();
    }

    /**
     * Single-column picker over options; t and d fill the dialog's title and description text.
     * Only option1 from the callback is used, and it is also the index given to the listener.
     */
    public void showOptionPicker(Context context, String t, String d, List<OptionItem> options, int selected, OptionSelectListener listener) {

        optionPicker = new b.d.a.d.a_2(context, new e_2() {
            @Override
            public void a(int option1, int option2, int option3, View v) {
                // This local selected shadows the parameter selected, which is only the initial
                // index.
                OptionItem selected = options.get(option1);
                listener.onOptionSelected(selected, option1);
            }
        })
                .r(R.layout.dialog_select_picker, new b.d.a.f.a_2() {
                    @Override
                    public void a(View v) {
                        ImageView close = v.findViewById(R.id.close);
                        TextView confirm = v.findViewById(R.id.confirm_picker);
                        TextView titlePicker = v.findViewById(R.id.title_picker);
                        TextView contentPicker = v.findViewById(R.id.description);
                        titlePicker.setText(t);
                        contentPicker.setText(d);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionPicker.f();
                            }
                        });

                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionPicker.f();
                                optionPicker.E();
                            }
                        });


                    }
                })
                .k(15)
                .e(true)
                .l(false, false, false)
                .w(0)
                .s(1.8f)
                .h(context.getResources().getColor(R.color.background_main))
                .C(context.getResources().getColor(R.color.text_main))
                .D(context.getResources().getColor(R.color.text_third))

                .u(true)
                .f(true)
                .b();
        Dialog dialog = optionPicker.j();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            optionPicker.k().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                //修改动画样式
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
        // selected is the starting index into options.
        optionPicker.G(options);
        optionPicker.J(selected);

        optionPicker.x();
    }

    /**
     * Two columns: menu names, then each menu's reasons. A null list shows a toast and returns
     * before any picker is built, leaving auditPicker unchanged.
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
            // info is filled in the same order as titles, so column positions match menuEntities.
            info.add(menuEntity.getInfo());
        }
        auditPicker = new b.d.a.d.a_2(context, new e_2() {
            @Override
            public void a(int option1, int option2, int option3, View v) {
                // The reason is read through menuEntities rather than info. Both are indexed by
                // the same menu position.
                RoleMenuEntity.InfoDTO selected = menuEntities.get(option1).getInfo().get(option2);
                auditListener.onReasonSelected(selected);
            }
        })
                .r(R.layout.dialog_audit_picker, new b.d.a.f.a_2() {
                    @Override
                    public void a(View v) {
                        ImageView close = v.findViewById(R.id.close);
                        TextView confirm = v.findViewById(R.id.confirm_picker);
                        TextView titlePicker = v.findViewById(R.id.title_picker);
                        TextView contentPicker = v.findViewById(R.id.description);
                        // This layout adds custom_picker, which the single-list layout is not
                        // asked for.
                        TextView customReason = v.findViewById(R.id.custom_picker);
                        titlePicker.setText("驳回理由");
                        contentPicker.setText("请选择驳回投稿的理由");
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                auditPicker.f();
                            }
                        });
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                auditPicker.f();
                                auditPicker.E();
                            }
                        });
                        customReason.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener is notified before auditPicker.f() runs, and no
                                // reason is passed to it.
                                auditListener.onDismiss();
                                auditPicker.f();


                            }
                        });

                    }
                })
                .k(15)
                .e(true)
                .l(false, false, false)
                .x(0, 0)
                .s(1.8f)
                .h(context.getResources().getColor(R.color.background_main))
                .C(context.getResources().getColor(R.color.text_main))
                .D(context.getResources().getColor(R.color.text_third))

                .u(true)
                .f(true)
                .b();
        Dialog dialog = auditPicker.j();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            auditPicker.k().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                //修改动画样式
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }

        // No initial selection is set here, unlike the other pickers.
        auditPicker.H(titles, info);


        auditPicker.x();
    }

    /**
     * array is a string-array resource id. Each string becomes an option whose title and value are
     * the same text, and selected indexes that array.
     */
    public void showArrayOptionPicker(Context context, String t, String d, int array, int selected, OptionSelectListener listener) {
        List<String> arrayList = Arrays.asList(context.getResources().getStringArray(array));
        List<OptionItem> options = new ArrayList<>();
        for (String s : arrayList) {
            OptionItem option = new OptionItem();
            option.setTitle(s);
            option.setValue(s);
            options.add(option);
        }

        // Replaces optionPicker, the same field that showOptionPicker uses.
        optionPicker = new b.d.a.d.a_2(context, new e_2() {
            @Override
            public void a(int option1, int option2, int option3, View v) {
                OptionItem selected = options.get(option1);
                listener.onOptionSelected(selected, option1);
            }
        })
                .r(R.layout.dialog_select_picker, new b.d.a.f.a_2() {
                    @Override
                    public void a(View v) {
                        ImageView close = v.findViewById(R.id.close);
                        TextView confirm = v.findViewById(R.id.confirm_picker);
                        TextView titlePicker = v.findViewById(R.id.title_picker);
                        TextView contentPicker = v.findViewById(R.id.description);
                        titlePicker.setText(t);
                        contentPicker.setText(d);
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionPicker.f();
                            }
                        });

                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionPicker.f();
                                optionPicker.E();
                            }
                        });


                    }
                })
                .k(15)
                .e(true)
                .l(false, false, false)
                .w(0)
                .s(1.8f)
                .h(context.getResources().getColor(R.color.background_main))
                .C(context.getResources().getColor(R.color.text_main))
                .D(context.getResources().getColor(R.color.text_third))

                .u(true)
                .f(true)
                .b();
        Dialog dialog = optionPicker.j();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            optionPicker.k().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                //修改动画样式
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
        optionPicker.G(options);
        optionPicker.J(selected);
        optionPicker.x();
    }

}

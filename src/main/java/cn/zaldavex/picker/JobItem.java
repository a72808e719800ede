/*
 * Holds one job entry for the wheel picker: an id, a display name and a category, all as strings.
 * PickerDialogs builds these from the glamour config, shows them on the job wheel and passes the
 * chosen one back to its listener.
 */
package cn.zaldavex.picker;

import com.contrarywind.interfaces.IPickerViewData;

public class JobItem implements IPickerViewData {
    public String jobId;

    public String jobName;

    public String jobCategory;

    public JobItem() {
    }

    public String getJobCategory() {
        return jobCategory;
    }

    public String getJobId() {
        return jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobCategory(String jobCategory) {
        this.jobCategory = jobCategory;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public JobItem(String jobId, String jobName,String jobCategory) {
        this.jobId = jobId;
        this.jobName = jobName;
        this.jobCategory = jobCategory;

    }

    /**
     * The wheel row shows jobName; jobId and jobCategory are only carried along for the caller.
     */
    @Override
    public String getPickerViewText() {
        return this.jobName;
    }
}

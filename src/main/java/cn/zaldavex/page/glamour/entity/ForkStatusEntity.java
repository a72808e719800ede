/*
 * Gson-mapped holder for the current fork status, with accessors from Lombok @Data.
 */
package cn.zaldavex.page.glamour.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class ForkStatusEntity implements Serializable {
    /**
     * 当前 fork 状态
     */
    @SerializedName("currentForkStatus")
    private Integer currentForkStatus;
}

/*
 * Gson-mapped greatState and greatNum pair with accessors from Lombok @Data. Both stay null if
 * their key is absent.
 */
package cn.zaldavex.page.glamour.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class GreatStatusEntity implements Serializable {
    /**
     * 点赞状态
     */
    @SerializedName("greatState")
    private Integer greatState;
    /**
     * 点赞总数
     */
    @SerializedName("greatNum")
    private Integer greatNum;
}

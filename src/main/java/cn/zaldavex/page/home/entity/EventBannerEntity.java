/*
 * Holds one banner item mapped from JSON; Lombok's @Data generates accessors, equals, hashCode and
 * toString over all seven fields.
 */
package cn.zaldavex.page.home.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class EventBannerEntity implements Serializable {

    /**
     * Each JSON key is pinned explicitly, so renaming a Java field leaves its JSON key unchanged.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("link")
    private String link;
    @SerializedName("platform")
    public String platform;
    @SerializedName("launchParams")
    public String launchParams;
}

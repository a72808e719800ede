/*
 * Gson-mapped summary for the message list, holding a count for each message category plus one app
 * message. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package cn.zaldavex.page.message.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class MessageListEntity implements Serializable {

    /**
     * The counts are boxed Integer, so a count absent from the JSON stays null rather than 0.
     */
    @SerializedName("collectionMessageCount")
    private Integer collectionMessageCount;
    @SerializedName("greatMessageCount")
    private Integer greatMessageCount;
    @SerializedName("fansMessageCount")
    private Integer fansMessageCount;
    @SerializedName("appMessageCount")
    private Integer appMessageCount;
    @SerializedName("appMessage")
    public AppMessageDTO appMessage;

    @Data
    public static class AppMessageDTO implements Serializable {

        @SerializedName("messageId")
        private Integer messageId;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        /**
         * This is a primitive long, so an absent createdTime reads as 0.
         */
        @SerializedName("createdTime")
        private long createdTime;
    }
}

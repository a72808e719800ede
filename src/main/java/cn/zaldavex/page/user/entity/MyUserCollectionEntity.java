/*
 * Holds a user's collected items in two groups, each with a count field and a list of entries;
 * every class is a plain Lombok @Data holder, so getters, setters, equals, hashCode and toString
 * are generated and nothing here computes or checks values.
 */
package cn.zaldavex.page.user.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 用户收藏实体类
 */
@Data
public class MyUserCollectionEntity implements Serializable {
    /**
     * Set independently of the glamour list; nothing here keeps it equal to that list's size.
     */
    private Integer glamourNum;
    private Integer chakaNum;
    /**
     * Elements must stay Serializable, since Java serialization of this object walks into each
     * list element.
     */
    private List<GlamourDTO> glamour;
    private List<ChakaDTO> chaka;

    /**
     * Static nested class, so instances need no enclosing MyUserCollectionEntity.
     */
    @Data
    public static class GlamourDTO implements Serializable {
        /**
         * 收藏ID
         */
        private Integer collectionId;
        /**
         * These IDs are kept alongside raceName, sexName and jobName; nothing here keeps the ID
         * and name pairs in step.
         */
        private Integer glamourId;
        private Integer jobId;
        private Integer raceId;
        private Integer sexId;
        /**
         * 标题
         */
        private String title;
        /**
         * 描述
         */
        private String description;
        /**
         * 封面url
         */
        private String coverUrl;
        /**
         * 用户名
         */
        private String username;
        /**
         * 用户昵称
         */
        private String nickname;
        /**
         * 角色名
         */
        private Object name;
        /**
         * 用户头像
         */
        private String avatar;
        /**
         * 用户id
         */
        private String uid;
        /**
         * 收藏数量
         */
        private Integer collectionNumber;
        /**
         * 点赞数量
         */
        private Integer greatNumber;
        /**
         * 分享数量
         */
        private Integer shareNumber;
        /**
         * 种族名字
         */
        private String raceName;
        /**
         * 性别名字
         */
        private String sexName;
        /**
         * 职业名字
         */
        private String jobName;
    }

    /**
     * Like GlamourDTO, it implements Serializable so the chaka list can be serialized.
     */
    @Data
    public static class ChakaDTO implements Serializable {
        private Integer collectionId;
        private Integer chakaId;
        private String userId;
        private String title;
        private String description;
        private Integer styleId;
        private Integer tagId;
        /**
         * Held as one String, separately from images, which is a single ImagesDTO rather than a
         * list.
         */
        private String imageIds;
        private ImagesDTO images;
        private Integer greatNumber;
        private Integer collectionNumber;
        private Integer shareNumber;
        private String styleName;
        private String tag;

        /**
         * Its Double width and height can be null, because the boxed type is used.
         */
        @Data
        public static class ImagesDTO implements Serializable {
            /**
             * 图片id
             */
            private Integer imageId;
            /**
             * 图片连接
             */
            private String imageUrl;
            /**
             * 图片宽度
             */
            private Double imageWidth;
            /**
             * 图片高度
             */
            private Double imageHeight;
        }
    }
}

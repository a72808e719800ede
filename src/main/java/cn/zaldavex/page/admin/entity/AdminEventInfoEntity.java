/*
 * Serializable data holder for one event; Lombok @Data generates its getters, setters, equals,
 * hashCode and toString.
 */
package cn.zaldavex.page.admin.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class AdminEventInfoEntity implements Serializable {
    private  Integer  eventId;    //活动Id
    private  String eventTitle;   //活动Title
    private  String description; //活动描述
    private  String horizontalUrl;   //活动图水平
    private  String verticalUrl;     //活动图垂直
    private  String eventRequire;   //奖励信息
    private  Integer   eventType;     //活动类型
    /**
     * Primitive long, so an unset time reads 0, while the Integer fields read null.
     */
    private  long startTime;   //开始时间戳
    private  long   endTime;     //结束时间戳
    private  String  link;      //超链接
}

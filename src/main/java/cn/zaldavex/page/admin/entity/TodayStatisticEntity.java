/*
 * Holds six daily admin counters as nullable Integers. Lombok's @Data generates the accessors,
 * equals and hashCode, and AdminModel posts one instance per load.
 */
package cn.zaldavex.page.admin.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class TodayStatisticEntity implements Serializable {

    private Integer newGlamourCount;
    private Integer newChakaCount;
    private Integer todayAuditCount;
    private Integer newUserCount;
    private Integer myAuditCount;
    private Integer newWorksCount;
}

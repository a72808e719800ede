/*
 * Holds audit counts (total, passed and sent back) in a form that Java serialization can write. A
 * nested record adds a small title and count, a title and a description, next to its own copy of
 * the same three counters. Every value is a public field with a plain getter and setter, so both
 * ways of access read and write the same storage. An unset int stays 0 and an unset reference
 * stays null.
 */
package cn.zaldavex.entity.config;

import java.io.Serializable;

public class ConfigAppEntity implements Serializable {

    public int auditCount;
    public int auditPassCount;
    public int auditBackCount;
    /**
     * Null until set or filled in, so readers of getAuditCountInfo must allow for a missing
     * record.
     */
    public AuditCountInfoEntity auditCountInfo;

    public int getAuditBackCount() {
        return auditBackCount;
    }

    public int getAuditCount() {
        return auditCount;
    }

    public AuditCountInfoEntity getAuditCountInfo() {
        return auditCountInfo;
    }

    public int getAuditPassCount() {
        return auditPassCount;
    }

    public void setAuditBackCount(int auditBackCount) {
        this.auditBackCount = auditBackCount;
    }

    public void setAuditCount(int auditCount) {
        this.auditCount = auditCount;
    }

    public void setAuditCountInfo(AuditCountInfoEntity auditCountInfo) {
        this.auditCountInfo = auditCountInfo;
    }

    public void setAuditPassCount(int auditPassCount) {
        this.auditPassCount = auditPassCount;
    }

    /**
     * A non-static inner class: each instance is bound to an enclosing ConfigAppEntity. Creating
     * one needs an outer instance, and serializing one also writes that outer object.
     */
    public class AuditCountInfoEntity implements Serializable {
        public String smallTitle;
        public int smallCount;
        public String title;
        public String description;
        /**
         * These three counters are separate fields from the outer class's counters of the same
         * names, and nothing here keeps the two sets equal.
         */
        public int auditCount;
        public int auditPassCount;
        public int auditBackCount;

        public int getAuditBackCount() {
            return auditBackCount;
        }

        public int getAuditCount() {
            return auditCount;
        }

        public int getAuditPassCount() {
            return auditPassCount;
        }

        public String getDescription() {
            return description;
        }

        public int getSmallCount() {
            return smallCount;
        }

        public String getSmallTitle() {
            return smallTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setAuditBackCount(int auditBackCount) {
            this.auditBackCount = auditBackCount;
        }

        public void setAuditCount(int auditCount) {
            this.auditCount = auditCount;
        }

        public void setAuditPassCount(int auditPassCount) {
            this.auditPassCount = auditPassCount;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setSmallCount(int smallCount) {
            this.smallCount = smallCount;
        }

        public void setSmallTitle(String smallTitle) {
            this.smallTitle = smallTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}

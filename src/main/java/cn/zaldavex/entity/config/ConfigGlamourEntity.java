/*
 * Holds seven lists of option records as a plain data object, with each nested record type kept as
 * its own static class. Lombok's @Data generates getters, setters, equals, hashCode and toString
 * for every class here, and every class implements Serializable.
 */
package cn.zaldavex.entity.config;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ConfigGlamourEntity implements Serializable {

    private List<JobDefaultDTO> jobDefault;
    private List<JobTypeDTO> jobType;
    private List<JobFormDTO> jobForm;
    private List<RaceDTO> race;
    private List<SexDTO> sex;
    private List<SortDTO> sort;
    private List<TimeDTO> time;

    /**
     * Has the same four fields as JobDTO and JobDTOX, but the three are separate types, so moving
     * values between them means copying field by field.
     */
    @Data
    public static class JobDefaultDTO  implements Serializable {

        private Integer jobId;
        private String jobName;
        private Integer jobType;
        private String jobCategory;
    }

    @Data
    public static class JobTypeDTO implements Serializable {

        private Integer jobTypeId;
        private String jobTypeName;
        /**
         * Holds the jobs that belong to this job type entry.
         */
        private List<JobDTO> job;

        @Data
        public static class JobDTO implements Serializable {

            private Integer jobId;
            private String jobName;
            private Integer jobType;
            private String jobCategory;
        }
    }

    @Data
    public static class JobFormDTO  implements Serializable {

        private Integer id;
        private String title;
        private List<JobDTOX> job;

        @Data
        public static class JobDTOX implements Serializable {

            private Integer jobId;
            private String jobName;
            private Integer jobType;
            private String jobCategory;
        }
    }

    @Data
    public static class RaceDTO  implements Serializable {

        private Integer raceId;
        private String raceName;
    }

    @Data
    public static class SexDTO  implements Serializable {

        private Integer sexId;
        private String sexName;
    }

    /**
     * SortDTO and TimeDTO have the same key and value shape, but their generated equals never
     * treats an instance of one as equal to an instance of the other.
     */
    @Data
    public static class SortDTO  implements Serializable {

        private String key;
        private String value;
    }

    @Data
    public static class TimeDTO  implements Serializable {

        private String key;
        private String value;
    }
}

package cn.zaldavex.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * The server's reply envelope: status 1 means success, message says why otherwise, data holds the
 * answer.
 */
@Data
public class ResultData<T> implements Serializable {

    private int status;
    private String message;
    private T data;
}

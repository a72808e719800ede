/*
 * Holds one stored user session: scId is the primary key, and uid and token become request headers
 * in RetrofitClient's HeaderInterceptor. isAdmin and loginTime are kept as plain numbers.
 * UserDBEntityDao builds instances through the five-argument constructor and refreshes existing
 * ones through the setters.
 */
package cn.zaldavex.entity.user;

public class UserDBEntity {

    /**
     * Leaves every field at its default: 0 for the numbers and null for uid and token.
     */
    public UserDBEntity(){}

    // 用户ID
    private long scId;
    private String uid;
    // 最新Token
    private String token;
    // 是否是管理员
    private int isAdmin;
    // 最近登录时间
    private long loginTime;

    public UserDBEntity(long scId, String uid, String token,
            int isAdmin, long loginTime) {
        this.scId = scId;
        this.uid = uid;
        this.token = token;
        this.isAdmin = isAdmin;
        this.loginTime = loginTime;
    }

    public int getIsAdmin() {
        return this.isAdmin;
    }

    public long getLoginTime() {
        return this.loginTime;
    }

    public long getScId() {
        return this.scId;
    }

    public String getToken() {
        return this.token;
    }

    public String getUid() {
        return this.uid;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public void setScId(long scId) {
        this.scId = scId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}

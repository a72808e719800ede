// Stand-in for the Umeng share/auth SDK (not served): every share and sign-in reports cancel.
package com.umeng.socialize.media;

public class UMMin {
    public UMMin(String webUrl) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setPath(String path) {
    }

    public void setUserName(String userName) {
    }
}

/*
 * Carries what a share action needs: a thumbnail, a poster image, a mini-program path and an
 * optional title, all held as strings in a mutable bean with no checks on any of them.
 */
package ai.sums.namebook.view.name.view.create.cn.pick.bean;

/**
 * 分享信息
 */

public class ShareInfo {

    /**
     * 分享的缩略图
     */
    private String shareImg;
    /**
     * 海报图
     */
    private String poster;
    /**
     * 小程序路径
     */
    private String sharePath;
    /**
     * 标题 默认为空
     */
    private String title;

    public ShareInfo() {
    }

    /**
     * Leaves title null, so getTitle returns null unless setTitle is called afterwards.
     */
    public ShareInfo(String shareImg, String poster, String sharePath) {
        this.shareImg = shareImg;
        this.poster = poster;
        this.sharePath = sharePath;
    }

    /**
     * Fills all four fields at once; a null title passed here is stored as given.
     */
    public ShareInfo(String shareImg, String poster, String sharePath, String title) {
        this.shareImg = shareImg;
        this.poster = poster;
        this.sharePath = sharePath;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }
}

/*
 * Holds one duvar_kagidi row: the wallpaper link and its row id, which getWallPaper fills and
 * updateWallPaper matches on.
 */
package app.chat.message;

public class WallPaper {
    private int id;
    private String link;

    public WallPaper() {
    }

    /**
     * The id stays 0 until it is set.
     */
    public WallPaper(String link) {
        this.link = link;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    @Override
    public String toString() {
        return "Dayi_Duvar_Kagidi_Hiya{" +
                "id=" + id +
                ", link='" + link + '\'' +
                '}';
    }
}

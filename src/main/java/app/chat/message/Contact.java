/*
 * Simple holder for a stored contact's row id, name and colour, which ChatDatabase fills from the
 * kisiler table and writes back through its insert and update methods.
 */
package app.chat.message;

public class Contact {
    private int id;
    private String name;
    private String color;

    public Contact() {
    }

    public Contact(int id,String name, String color) {
        this.id=id;
        this.name = name;
        this.color = color;
    }




    /**
     * Leaves id at 0. insertContactWithConversations returns the assigned id but does not set it
     * on this object.
     */
    public Contact(String name, String color) {
        this.name = name;
        this.color = color;
    }



    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }


    public int getId() {
        return id;
    }


    @Override
    public String toString() {
        return "Dayi_Kisi_Hiya{" +
                "id=" + id +
                ", ad='" + name + '\'' +
                ", color='" + color + '\'' +
                '}';
    }
}

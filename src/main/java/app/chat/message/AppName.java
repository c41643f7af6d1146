/*
 * Mutable holder for one application_name row, filled through setters after the no-arg
 * constructor.
 */
package app.chat.message;

/**
 * Model for the application_name row. id stays 0 until it is set from the database.
 */
public class AppName {
    private int id;
    /**
     * The name is never checked, so null or empty values pass through.
     */
    private String name;

    public AppName() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

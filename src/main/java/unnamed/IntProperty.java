/*
 * Interface for reading and writing nullable Integer left and top values.
 */
package unnamed;

public interface IntProperty {

    void setLeft(Integer left);

    Integer getLeft();

    void setTop(Integer top);

    Integer getTop();
}

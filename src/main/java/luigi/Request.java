/*
 * Carries a command sequence together with level and render strings as one serializable request.
 */
package luigi;

import java.io.Serializable;

public class Request implements Serializable {
    private Integer[] solution;
    private String level;
    private String render;

    public Request(Integer[] solution, String level, String render){
        this.solution = solution;
        this.level = level;
        this.render = render;
    }

    public Request(Request other){
        // Clones the array, so writing an element in one copy leaves the other unchanged; the
        // Integer elements are immutable, so sharing them is harmless. A null solution in other
        // throws NullPointerException.
        solution = other.solution.clone();
        level = other.level;
        render = other.render;
    }

    public Integer[] getSolution() {
        // Returns the stored array itself, so a caller's element writes change this request.
        return solution;
    }

    public void setSolution(Integer[] solution) {
        this.solution = solution;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getRender() {
        return render;
    }

    public void setRender(String render) {
        this.render = render;
    }

}

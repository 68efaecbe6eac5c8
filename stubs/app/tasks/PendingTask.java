// Stand-in: Play services Task under its renamed name (type only); l7.l_2 is the task.
package app.tasks;

public interface PendingTask {
}

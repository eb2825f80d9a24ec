package app.quiz;

/**
 * Lists four answer states: idle, picked, right and wrong.
 */
public enum AnswerState { IDLE, PICKED, RIGHT, WRONG }

package zio.aws.core

import zio.prelude.data.Optional

/**
 * Gives an SDK builder of T the optionallyWith step that the model classes use in buildAwsValue.
 */
trait BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Calls the setter f only when the value is Present; an Absent value leaves the builder as it
     * is.
     */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B = value match {
      case Optional.Present(present) => f(builder)(present)
      case Optional.Absent           => builder
    }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T] {}
}
